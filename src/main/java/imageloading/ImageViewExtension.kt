package imageloading

import android.widget.ImageView
import app.imageloader.f_2
import com.bumptech.glide.Glide

/**
 * Image loading for views: loadImage hands on to f_2's Glide request (placeholder -1 for none),
 * loadCircularImage loads the url cropped to a circle.
 */
object ImageViewExtension {

    @JvmStatic
    fun loadImage(placeholder: Int, imageView: ImageView, url: String?) = f_2.J(placeholder, imageView, url)

    @JvmStatic
    fun loadCircularImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }
}
