/*
 * Shows one clip's info inside a LinearLayout. The first init block inflates the layout, adds it
 * as the only child, and builds the binding by looking up each child by id. The second init block
 * tints the icon container background. Init blocks run in declaration order after the super
 * constructor, so context is ready and the tint can rely on binding. Callers then use bindClipInfo
 * to fill the text, description and an optional icon/minute badge, and the two line setters to
 * toggle the left and bottom dividers.
 */
package com.pelreren.app.ui.common.videoPlayer.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.pelreren.app.R
import databinding.ViewVideoClipInfoBinding
import utils.toVisibleOrGone
import utils.toVisibleOrInvisible
import app.video.VideoInformation

class VideoClipInfoView : LinearLayout {

    val binding: ViewVideoClipInfoBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's child and is the object the lookups below search.
        val view = LayoutInflater.from(context).inflate(R.layout.view_video_clip_info, this, false)
        addView(view)
        // Every child view is required; a missing one fails with its resource name
        binding = run {
            // id is advanced before each lookup so that, when a lookup returns null, it holds the
            // id of the first missing child for the error message.
            var id = R.id.iv_event_icon
            val ivEventIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_event_icon)
            if (ivEventIcon != null) {
                id = R.id.ll_icon_container
                val llIconContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_icon_container)
                if (llIconContainer != null) {
                    id = R.id.rl_info_container
                    val rlInfoContainer = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_info_container)
                    if (rlInfoContainer != null) {
                        id = R.id.tv_desc
                        val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                        if (tvDesc != null) {
                            id = R.id.tv_minute
                            val tvMinute = ViewBindings.findChildViewById<TextView>(view, R.id.tv_minute)
                            if (tvMinute != null) {
                                id = R.id.tv_text
                                val tvText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_text)
                                if (tvText != null) {
                                    id = R.id.v_bottom_line
                                    val vBottomLine = ViewBindings.findChildViewById<View>(view, R.id.v_bottom_line)
                                    if (vBottomLine != null) {
                                        id = R.id.v_icon_text_spacing
                                        val vIconTextSpacing =
                                            ViewBindings.findChildViewById<View>(view, R.id.v_icon_text_spacing)
                                        if (vIconTextSpacing != null) {
                                            id = R.id.v_left_line
                                            val vLeftLine = ViewBindings.findChildViewById<View>(view, R.id.v_left_line)
                                            if (vLeftLine != null) {
                                                // The layout root must be a LinearLayout; any other
                                                // root type fails this cast.
                                                return@run ViewVideoClipInfoBinding(
                                                    view as LinearLayout, ivEventIcon, llIconContainer,
                                                    rlInfoContainer, tvDesc, tvMinute, tvText, vBottomLine,
                                                    vIconTextSpacing, vLeftLine
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun ViewVideoClipInfoBinding.bindVideoInformation(videoInformation: VideoInformation?) {
        // A null input hides the container as INVISIBLE, so it keeps its space, and returns with
        // the earlier texts and badge still in the views.
        rlInfoContainer.visibility = (videoInformation != null).toVisibleOrInvisible()
        if (videoInformation == null) {
            return
        }
        tvText.text = videoInformation.text
        tvDesc.text = videoInformation.desc

        val iconType = videoInformation.iconType
        val minText = videoInformation.minText
        // The badge shows when either part is present; for example, iconType set and minText null
        // gives icon VISIBLE, minute GONE and spacing GONE.
        llIconContainer.isVisible = iconType != null || minText != null
        // When both are null only the container is hidden; the child views keep whatever state the
        // previous bind left.
        if (iconType != null || minText != null) {
            ivEventIcon.visibility = (iconType != null).toVisibleOrGone()
            iconType?.let { ivEventIcon.setImageResource(it.imageRes) }
            tvMinute.visibility = (minText != null).toVisibleOrGone()
            // Set even when null, which clears the previous minute text.
            tvMinute.text = minText
            vIconTextSpacing.visibility = (iconType != null && minText != null).toVisibleOrGone()
        }
    }

    fun bindClipInfo(videoInformation: VideoInformation?) = binding.bindVideoInformation(videoInformation)

    fun setVerticalLineVisibility(isVisible: Boolean) {
        binding.vLeftLine.visibility = isVisible.toVisibleOrGone()
    }

    fun setBottomLineVisibility(isVisible: Boolean) {
        binding.vBottomLine.visibility = isVisible.toVisibleOrGone()
    }

    /**
     * Declared after the binding init, so it runs second; the container background must be a
     * GradientDrawable, and its fill is replaced with the theme-resolved neutral color.
     */
    init {
        (binding.llIconContainer.background as GradientDrawable).setColor(
            resources.getColor(
                R.color.extendedNeutralDark700,
                context.theme
            )
        )
    }

}
