package core

import android.content.Context
import app.deeplink.RateThisAppDialog
import java.util.Date

/**
 * Reads the rate-this-app answers back from their preferences ("SCRateThisApp"): install date,
 * launch count, opt-out and ask-later date, as the app stored them, so the prompt decides on them.
 */
fun restoreState(context: Context) {
    val preferences = context.getSharedPreferences("SCRateThisApp", Context.MODE_PRIVATE)
    RateThisAppDialog.installDate = Date(preferences.getLong("rta_install_date", 0L))
    RateThisAppDialog.launchCount = preferences.getInt("rta_launch_times", 0)
    RateThisAppDialog.isRated = preferences.getBoolean("rta_opt_out", false)
    RateThisAppDialog.askLaterDate = Date(preferences.getLong("rta_ask_later_date", 0L))
}
