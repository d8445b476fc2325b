/*
 * A ConstraintLayout that fills itself with the video content loader layout as soon as it is
 * built, whichever of its two constructors is used, so it needs no further setup call.
 */
package notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelreren.app.R

/**
 * Loader view for video content, inflated from view_video_content_loader.
 */
class VideoContentLoader : ConstraintLayout {

    constructor(context: Context) : super(context, null) {
        val inf: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Passing this as root with attachToRoot true adds the inflated views straight under this
        // layout instead of returning a separate view to add.
        inf.inflate(R.layout.view_video_content_loader, this, true)
    }

    /**
     * This constructor calls the superclass and inflates the loader layout.
     */
    constructor (
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inf: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        inf.inflate(R.layout.view_video_content_loader, this, true)
    }
}
