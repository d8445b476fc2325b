package images

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelreren.app.R

/**
 * Loads url into imageView; placeholder is a drawable or colour resource shown while loading and
 * on failure, -1 for none.
 */
fun loadImage(placeholder: Int, imageView: ImageView, url: String?) {
    app.imageloader.f_2.J(placeholder, imageView, url)
}

/**
 * Loads a drawable resource into imageView, with the same placeholder rule.
 */
fun loadImage(placeholder: Int, imageView: ImageView, resId: Int) {
    var request = Glide.with(imageView).load(resId)
    if (placeholder != -1) {
        request = request.placeholder(placeholder).error(placeholder)
    }
    request.into(imageView)
}

/**
 * The flag shown for a region code; one drawable serves every region.
 */
@Suppress("UNUSED_PARAMETER")
fun flagResource(regionCode: String?): Int = R.drawable.icon_flag
