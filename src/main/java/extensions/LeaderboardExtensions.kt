package extensions

import android.widget.ImageView
import app.imageloader.f_2
import app.ui.kickoff2.TextFormatter

/** A player's name as the leaderboard shows it (TextFormatter.format). */
fun formatPlayerName(name: String): String = TextFormatter.format(name)

/** Loads url into imageView, showing defaultRes while loading, on failure and for no url. */
fun loadImageWithDefault(defaultRes: Int, imageView: ImageView, url: String?) {
    f_2.J(defaultRes, imageView, url)
}
