/*
 * A Glide target that composes each loaded bitmap onto the badge and shows the composite, or the
 * placeholder once the load is cleared.
 */
package imagetargets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Draws the loaded photo over a copy of the badge bitmap and shows the result in imageView.
 */
class BadgeBitmapTarget(private val imageView: ImageView, private val badge: Bitmap) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The copy is mutable so a Canvas can draw on it, and the badge stays unchanged for later
        // loads.
        val result = badge.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        // These offsets centre the photo: a 100x100 badge and an 80x80 photo give (10, 10); a
        // larger photo gets negative offsets and is cut off at the edges.
        canvas.drawBitmap(
            resource,
            (result.width - resource.width) / 2f,
            (result.height - resource.height) / 2f,
            null
        )
        imageView.setImageBitmap(result)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
