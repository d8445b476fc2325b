/*
 * Stacks a centre-cropped thumbnail under a centred play icon in a FrameLayout, and a tap on
 * either calls play. bindResource stores the resource and passes the placeholder, the image view
 * and the thumbnail URL to f_2.J. play reads the stored resource at tap time, so a later
 * bindResource changes what plays. The screen's callback runs only after the full-screen activity
 * has been started.
 */
package com.pelreren.app.tortaVel.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.imageloader.f_2
import app.ui.common2.ReferralDialogFactory
import com.pelreren.app.R
import com.pelreren.app.dataLayer.SCVideoResource

/**
 * A video's thumbnail with a play button. Play opens the video full screen and then runs
 * onPlayVideo (the screen's "video watched" report); without a video URL it does nothing.
 */
class VideoThumbnailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Null until bindResource runs. It can be read from outside but is set only through
     * bindResource.
     */
    var resource: SCVideoResource? = null
        private set

    private var onPlayVideo: (() -> Any?)? = null

    private val thumbnailImage = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    private val playButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_video_icon)
        contentDescription = context.getString(R.string.play)
    }

    init {
        addView(thumbnailImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(playButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Both views take the tap, so a hit anywhere on the thumbnail starts playback, not only a
        // hit on the icon.
        playButton.setOnClickListener { play() }
        thumbnailImage.setOnClickListener { play() }
    }

    fun bindResource(resource: SCVideoResource) {
        this.resource = resource
        f_2.J(R.drawable.placeholder_image, thumbnailImage, resource.thumbnailImageURL)
    }

    fun setOnPlayVideo(action: () -> Any?) {
        onPlayVideo = action
    }

    private fun play() {
        val url = resource?.videoURL
        // A null resource, a null URL and an empty URL all return here, so onPlayVideo never
        // reports a video that did not open.
        if (url.isNullOrEmpty()) return
        context.startActivity(ReferralDialogFactory.fullScreenVideoIntent(context, url))
        onPlayVideo?.invoke()
    }
}
