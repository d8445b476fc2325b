/*
 * A FrameLayout that inflates its layout, binds the required children and exposes properties whose
 * setters push values straight into those views. playerName writes the name text and playerImage
 * starts an image load. videoUrl installs a click listener on the container that calls whatever
 * event holds at click time.
 */
package com.pelreren.app.ui.player.analysisDashboard.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.pelreren.app.R
import databinding.ViewTransferStoryPlayerBinding
import images.loadImage

open class TransferStoryPlayerView : FrameLayout {

    val binding: ViewTransferStoryPlayerBinding

    init {
        // Inflated with attachToRoot false and added below, making the layout root this frame's
        // only child.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_transfer_story_player, this, false
        )
        addView(view)
        // The root must be a RelativeLayout; it fills both the root slot and the container slot of
        // the binding.
        val layout = view as RelativeLayout
        // Every child view is required; a missing one fails with its resource name
        binding = run {
            // id tracks the view being looked up so the error names the first missing child.
            var id = R.id.iv_play
            val ivPlay = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play)
            if (ivPlay != null) {
                id = R.id.iv_player
                val ivPlayer = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_player)
                if (ivPlayer != null) {
                    id = R.id.rl_badge
                    val rlBadge = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_badge)
                    if (rlBadge != null) {
                        id = R.id.tv_description
                        val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tv_description)
                        if (tvDescription != null) {
                            id = R.id.tv_player_name
                            val tvPlayerName = ViewBindings.findChildViewById<TextView>(view, R.id.tv_player_name)
                            if (tvPlayerName != null) {
                                return@run ViewTransferStoryPlayerBinding(
                                    layout, layout, ivPlay, ivPlayer, rlBadge, tvDescription, tvPlayerName
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Read only when a click happens, so it can be assigned before or after videoUrl.
     */
    var event: (() -> Unit)? = null

    var videoUrl: String? = null
        set(value) {
            field = value
            // A null URL installs nothing and leaves any earlier listener in place.
            value?.let {
                binding.vgContainerLayout.setOnClickListener { _ ->
                    event?.invoke()
                }
            }
        }

    var playerName: String? = null
        set(value) {
            field = value
            binding.tvPlayerName.text = value
        }

    var playerImage: String? = null
        set(value) {
            field = value
            with(binding) {
                // A null value skips the load, so the previous image stays shown.
                value?.let { loadImage(-1, ivPlayer, it) }
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        const val DEFAULT_STATE = 0
    }

}
