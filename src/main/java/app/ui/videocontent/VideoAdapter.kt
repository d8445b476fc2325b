/*
 * Binds video items, at most one inserted invitation ad and, when hasAd is true, one extra
 * trailing slot into full-screen RecyclerView pages. onScrolled counts scrolls, and when the count
 * equals adInterval it puts a placeholder into videos just after currentPosition, which
 * getItemViewType then maps to the ad view. onViewAttachedToWindow updates currentPosition, loads
 * and starts the attached video, and marks the ad shown. Once the ad is shown, onScrolled removes
 * it when the user is two or more items away. Players are stopped on detach and reloaded on the
 * next attach.
 */
package app.ui.videocontent

import android.net.Uri
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import androidx.recyclerview.widget.RecyclerView
import errors.ErrorCodes
import app.deeplink.AppDataManager.appConfigs
import ui.orientation.OrientationLock
import app.ui.support.FooterClickListener
import app.ui.videocontent2.GoalVideoContentView
import app.ui.videocontent2.VideoPlaybackListener as PlayerEventListener
import app.ui.videocontent2.VideoAdView
import app.ui.videocontents.VideoWatchListener
import app.preferences.ActionDispatcher
import app.notification.LoaderViewHolder as NotificationLoaderViewHolder
import com.pelreren.app.R
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper
import com.pelreren.app.ui.player.videoContents.adapters.ScrollDirection
import java.util.ArrayList

class VideoAdapter(
    private val playerCallback: OrientationLock,
    private val showAds: Boolean,
    private val adInterval: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var hasAd = false
    var currentPosition = 0
    /**
     * Null until onScrolled inserts the ad, and kept after the ad is removed.
     */
    private var adPosition: Int? = null
    private var scrollCount = 0
    /**
     * Moves from null to AdShown when the ad holder attaches, then to AdDeleted when onScrolled
     * removes the ad.
     */
    private var adState: AdEvent? = null
    var rewardInformation: InvitationInformationWrapper.Information? = null
    var videoWatchListener: VideoWatchListener? = null
    /**
     * Holds VideoContent items plus, while the ad exists, an Int placeholder at adPosition, so
     * video indices shift by one past the ad.
     */
    var videos = ArrayList<Any>()
    var scrollDirection: ScrollDirection = ScrollDirection.DOWN
    /**
     * Keyed by holder so each reattachment can detach the listener it added before.
     */
    private val playerListeners = mutableMapOf<RecyclerView.ViewHolder, PlayerEventListener>()

    /**
     * The extra slot sits at videos.size, outside videos.indices, so it resolves to a loader
     * unless it equals adPosition.
     */
    override fun getItemCount() = if (hasAd) videos.size + 1 else videos.size

    override fun getItemViewType(position: Int) = when {
        // The ad type is returned only while the ad is not deleted and ads are enabled; otherwise
        // the placeholder index falls through to the video check.
        position == adPosition && adState != AdEvent.AdDeleted && showAds -> ViewType.AdView.value
        position in videos.indices -> ViewType.VideoContentView.value
        else -> ViewType.LoaderView.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bound page is forced to fill the parent in both dimensions.
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        when (holder.itemViewType) {
            ViewType.AdView.value -> (holder as ContentViewHolder).run {
                val skipButtonAction = ActionDispatcher(this@VideoAdapter, this, 23)
                binding.run {
                    onSkipButtonAction = skipButtonAction
                    onAdButtonAction = AdActionHandler(this, 0)
                    onAdShowedActionEvent = AdEventCallback(this@VideoAdapter, 0)
                    onAdClickedActionEvent = AdEventCallback(this@VideoAdapter, 1)
                    adImage = context.theme.getDrawable(R.drawable.ic_paper_money)
                    adTitleText = context.getString(R.string.invite_now_video_header_text)
                    btnAdText = context.resources.getString(R.string.invite_now)
                    btnSkipText = context.resources.getString(R.string.skip)
                    // The description is set only when reward data exists; e.g. amount text is the
                    // formatted amount, a space and the currency, and it is passed both inside the
                    // detail string and on its own.
                    rewardInformation?.reward?.let {
                        val amountText = "${ErrorCodes.formatAmount(it.amount)} ${it.currency}"
                        val detailText =
                            context.resources.getString(R.string.invite_now_video_detail_text, amountText)
                        adDescriptionText = ErrorCodes.highlightText(
                            context.getColor(R.color.primaryGreen),
                            detailText,
                            amountText
                        )
                    }
                }
            }
            ViewType.VideoContentView.value -> (holder as ScrollableViewHolder).run {
                val videoContent = videos[position] as VideoContent
                binding.run goalVideoContentView@{
                    playerControllerBinding.closeButton.setOnClickListener(
                        FooterClickListener(
                            2,
                            this@VideoAdapter
                        )
                    )
                    // Uses the holder's adapter position: the first page gets showSecondControls
                    // false, and the last index of videos gets showFirstControls false.
                    val showSecondControls = this@run.adapterPosition > 0
                    val showFirstControls = this@run.adapterPosition < videos.lastIndex
                    this@goalVideoContentView.showSecondControls = showSecondControls
                    this@goalVideoContentView.showFirstControls = showFirstControls
                    this@goalVideoContentView.video = videoContent
                    // Applies the current orientation lock state at bind time; the non-null
                    // assertion throws if the lock state has no value yet.
                    updateOrientationLayout(this@goalVideoContentView.orientationController.lockState.value!! as Boolean)
                    playerControllerBinding.rewindButton.setOnClickListener(
                        ScrollClickListener(
                            holder,
                            0
                        )
                    )
                    playerControllerBinding.forwardButton.setOnClickListener(
                        ScrollClickListener(
                            holder,
                            1
                        )
                    )
                }
            }
            else -> holder as LoaderViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.VideoContentView.value -> ScrollableViewHolder(
            this,
            GoalVideoContentView(parent.context, playerCallback)
        )
        ViewType.AdView.value -> ContentViewHolder(this, VideoAdView(parent.context))
        else -> LoaderViewHolder(NotificationLoaderViewHolder(parent.context))
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // currentPosition follows the most recently attached holder and is the anchor onScrolled
        // uses for inserting and removing the ad.
        currentPosition = holder.adapterPosition
        if (holder is ScrollableViewHolder) {
            // A video holder's position must index a VideoContent in videos; the placeholder is
            // never at a video holder's position.
            val videoContent = videos[currentPosition] as VideoContent
            val url = videoContent.url
            holder.binding.run {
                if (url != null) {
                    // A null url leaves the player untouched, but the watch callback below still
                    // fires.
                    val mediaItem = MediaItem.fromUri(Uri.parse(url))
                    // Replaces whatever the player held with the attached video and starts it
                    with(exoPlayer) { removeMediaItems(0, currentTimeline.windowCount) }
                    exoPlayer.addMediaItem(mediaItem)
                    exoPlayer.prepare()
                    exoPlayer.playWhenReady = true
                    // Without removing the earlier listener, repeated attaches would stack several
                    // listeners on the same player.
                    playerListeners.remove(holder)?.let { exoPlayer.removeListener(it) }
                    val playerListener = PlayerEventListener(this)
                    playerListeners[holder] = playerListener
                    exoPlayer.addListener(playerListener)
                }
            }
            videoWatchListener?.run { owner.viewModel.onVideoWatched(videoContent) }
        }
        if (holder is ContentViewHolder) {
            adState = AdEvent.AdShown
            // Attaching the ad clears the shared isUserMomentsAdEnabled flag in appConfigs.
            appConfigs.isUserMomentsAdEnabled = false
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ScrollableViewHolder) {
            // Only stopped here; onViewAttachedToWindow clears and re-prepares the media, so
            // playback restarts from the start.
            holder.binding.binding.playerView.player?.stop()
        }
    }

    fun onScrolled(direction: ScrollDirection?) {
        // A null direction keeps the previous scrollDirection, but the scroll is still counted.
        direction?.run { scrollDirection = this }
        scrollCount++
        val adInterval = adInterval
        // Inserts the ad right after the current item once the scroll count reaches the interval
        if (adInterval != null && scrollCount == adInterval && showAds) {
            // With currentPosition 4, the placeholder goes to index 5, and the video previously at
            // 5 moves to 6.
            adPosition = currentPosition + 1
            videos.add(adPosition!!, adPosition!!)
            notifyItemInserted(adPosition!!)
        }
        if (adState == AdEvent.AdShown) {
            // Drops the ad once the user is more than one item away from it
            if (currentPosition > adPosition!! + 1 || currentPosition < adPosition!! - 1) {
                adState = AdEvent.AdDeleted
                videos.removeAt(adPosition!!)
                notifyItemRemoved(adPosition!!)
            }
            videoWatchListener?.run {
                // isShowingVideo is false only while the current page is the ad slot.
                owner.isShowingVideo = currentPosition != adPosition
            }
        }
    }
}
