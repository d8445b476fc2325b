/*
 * Adapts one-argument callbacks back onto screen methods of the match report, share, squad,
 * notification and endorsement screens, with an integer index choosing which method runs. The
 * receiver held in `u` is cast to the screen type that the index expects, and the incoming value
 * is cast to that method's parameter type. `invoke` routes most indices itself and passes groups
 * that share a parameter type to the helpers below: booleans, lists, URLs and video resources.
 * Each helper switches on the same index again. An index paired with the wrong receiver or value
 * type fails with a ClassCastException when the callback runs.
 */
package app.matchreport

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.bumptech.glide.d_2
import com.pelreren.app.R
import com.pelreren.app.dataLayer.SCVideoResource
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.squad.SquadPlayer
import app.video.VideoClipsPlayerIntents as VideoClipsPlayer
import app.video.VideoClipsInfo
import com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareActivity
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType
import com.pelreren.app.ui.player.matchReportDetail.TabPagerAdapter
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareActivity
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareFragment
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexActivity
import com.pelreren.app.ui.player.notifications.PlayerNotificationsActivity
import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel
import com.pelreren.app.ui.player.share.PlayerShareActivity

import registration3.ActionLambda
import app.registration2.UiEventDispatcher
import languagesettings.AnalysisIntents
import app.imageloader.f_2
import app.ui.common2.ReferralDialogFactory
import common.ShareHelper
import comparators.IndexedComparator
import app.databinding.PlayerMatchReportBinding as ActivityPlayerMatchReportDetailBinding
import app.databinding.MiroLixBinding as ActivityPlayerMatchReportStatisticsShareBinding
import app.databinding.LeagueMatchBaseBinding as ActivityPlayerMatchSquadsBinding
import databinding.ActivityPlayerNotificationsBinding
import app.databinding.InfoCardsBinding as FragmentPlayerEndorsementBinding
import app.databinding.AnalysisStatisticsBase as FragmentPlayerMatchReportStatisticsBinding
import app.databinding.MatchReportVideoBinding as FragmentPlayerMatchReportVideoBinding
import app.databinding.VideoSharePreviewBinding as FragmentPlayerMatchReportVideoSharePreviewBinding
import app.databinding.EndorsementBinding3 as ItemEndorsementAttributeBinding
import app.databinding.MatchInfoBinding as LayoutMatchHeaderBindingImpl
import app.databinding.SquadPlayerItemBinding as LayoutSquadPlayerBindingImpl
import app.download.DownloadDialogFragment
import common.PlayerInfoFragment as ComponentCard
import app.snackbar.ClickDispatcher
import app.player.share.ShareRequest as Router
import ui.player.notifications.ItemsPage
import p9.m1_2
import app.player.share2.PlayerShareImage
import com.pelreren.app.ui.player.matchReportDetail.NavigationTarget
import app.player.share2.VideoShareItem as MatchReportVideoShareItem
import shareitems.ShareItemData
import app.matchreport.share.SharePreviewView as ShareDialogView
import squads.NavigateToPlayerCompareData
import matchreport.PlayerMatchReportStatisticsFragment
import matchreport.StatisticItemData
import app.ui.matchreport.PlayerMatchReportVideoFragment
import text.regex.a_2

import java.net.URLEncoder

// Bound function reference; referenceIndex selects the target function and its receiver type.
class FunctionReferenceAdapter private constructor(
    val referenceIndex: Int,
    receiver: Any?,
    target: Triple<Class<*>, String, String>
) : Function1<Any?, Unit> {
    // The bound screen (activity or fragment) of the referenced function.
    val u: Any? = receiver

    /**
     * Fills in the owner class, name and JVM signature for the index from `referenceTarget`, so
     * callers supply only the index and the bound screen. Index 0, and any index with no entry of
     * its own, falls through to the statistics-data entry.
     */
    constructor(referenceIndex: Int, receiver: Any?) : this(referenceIndex, receiver, referenceTarget(referenceIndex))

    /**
     * Casts `value` to the type the index expects before doing anything else. A null or mismatched
     * value throws instead of being skipped, except for indices 17 and 21, whose video resource is
     * nullable.
     */
    override fun invoke(value: Any?) {
        // Indices 0 to 28 are handled by explicit branches or helper groups. The final else branch
        // handles 29, and also any index not listed.
        when (referenceIndex) {
            0 -> handleItemList(value as ArrayList<*>)
            1 -> {
                val navigation = value as NavigationEvent
                val activity = u as PlayerMatchReportDetailActivity
                when (navigation.target) {
                    NavigationTarget.Checkout -> {
                        // Only the checkout target needs a non-null payload. A missing payload
                        // skips the launch silently instead of throwing on the Match cast.
                        if (navigation.payload != null) activity.checkoutLauncher.launch(AnalysisIntents.checkoutIntent(activity, navigation.payload as Match))
                    }
                    NavigationTarget.StatisticShare -> {
                        val shareItem = navigation.payload as PlayerShareImage
                        // Hands the statistic share image to the statistics share screen under the
                        // "StatisticShareItem" extra.
                        activity.startActivity((Intent(activity, PlayerMatchReportMiroLixActivity::class.java)).putExtra("StatisticShareItem", shareItem))
                    }
                    NavigationTarget.GoalsShare -> {
                        val items = navigation.payload as ArrayList<*>
                        // Starts the share screen on its Goals destination and passes along the
                        // video list. This is the case that index 7 later checks when it picks the
                        // navigation start destination.
                        activity.startActivity((Intent(activity, PlayerMatchReportShareActivity::class.java)).putExtra("StartDestination", ShareDataType.Goals).putExtra("PlayerMatchReportVideoList", items))
                    }
                    else -> Unit
                }
            }
            2 -> {
                val match = value as Match
                val activity = u as PlayerMatchReportDetailActivity
                // Writes the match back into the activity's own intent under "match_data", so
                // later reads of the intent see the refreshed match.
                activity.getIntent().putExtra("match_data", match)
                // The `!!` throws if the tab list has not been published yet. The match update
                // therefore has to arrive after the tabs are set.
                val tabs = activity.viewModel.tabs.value!!
                // Builds a fresh pager adapter for each new match. Index 4 attaches whichever
                // adapter this branch created last, and index 0 creates its statistics tab
                // fragment through it.
                activity.pagerAdapter = TabPagerAdapter(activity, tabs)
                val layout = (activity.binding as ActivityPlayerMatchReportDetailBinding).matchInfo as LayoutMatchHeaderBindingImpl
                layout.match = match
                // Sets dirty bit 1 under the binding's own lock so the header rebinds the match.
                // Index 4 marks bit 2 on the player header in the same way.
                synchronized(layout) {
                    layout.dirtyFlags = 1L or layout.dirtyFlags
                }
                layout.notifyPropertyChanged(8)
                layout.d0()
            }
            // Follows the same steps as index 2 on the player header binding: assign the player,
            // mark dirty bit 1, notify, then refresh.
            3 -> {
                val player = value as SquadPlayer
                val binding = (u as PlayerMatchReportDetailActivity).binding as ActivityPlayerMatchReportDetailBinding
                val view = binding.playerHeader as LayoutSquadPlayerBindingImpl
                view.squadPlayer = player
                synchronized(view) {
                    view.dirtyFlags = 1L or view.dirtyFlags
                }
                view.notifyPropertyChanged(10)
                view.d0()
            }
            // All eight indices take a Boolean, and `setBoolean` picks the behaviour by index.
            4, 5, 15, 19, 20, 23, 26, 28 -> setBoolean(value as Boolean)
            // Indices 6, 8 and 22 take a List. Index 22 is served by the else branch of
            // `handleListItems`.
            6, 8, 22 -> handleListItems(value as List<*>)
            7 -> {
                val request = value as Router
                val activity = u as PlayerMatchReportShareActivity
                val controller = activity.navController
                val nav = controller.navInflater.inflate(R.navigation.match_report_share_navigation)
                // The navigation graph is inflated every time, but it is installed only for Goals
                // requests. Any other share data type leaves the controller's graph as it was.
                if (request.shareDataType == ShareDataType.Goals) {
                    nav.setStartDestination(R.id.playerMatchReportVideoListFragment)
                    controller.setGraph(nav, request.bundle)
                }
            }
            9 -> {
                val item = value as MatchReportVideoShareItem
                val fragment = u as PlayerMatchReportVideoShareFragment
                val bundle = Bundle()
                // The chosen video item goes to the next destination as a Parcelable under
                // "shareable_item_data".
                bundle.putParcelable("shareable_item_data", item)
                d_2.s(fragment).navigate(R.id.action_to_set_password_fragment, bundle)
            }
            // Index 10 loads the URL as a thumbnail, and 11 opens it full screen, both on the
            // share preview fragment.
            10, 11 -> handleVideoUrl(value as String)
            12 -> {
                val preview = value as ShareItemData
                val fragment = u as PlayerMatchReportVideoSharePreviewFragment
                val values = arrayOf(preview.url, preview.fileName)
                // Only continues when both the video URL and the file name are present.
                var index = 0
                // Counts leading non-null entries. For example, a URL with a null file name stops
                // the count at 1, so nothing further happens. Only when both are present does the
                // count reach 2.
                while (index < 2 && values[index] != null) index++
                if (index >= 2) {
                    // Both entries are known to be non-null here, so `parts` holds the URL at
                    // position 0 and the file name at position 1.
                    val parts = values.filterNotNull()
                    val url = parts[0]
                    val text = parts[1]
                    // When the dialog class already holds a pending path, that file is shared
                    // directly through the fragment's result launcher and nothing is downloaded
                    // again.
                    if (DownloadDialogFragment.pendingPath != null) {
                        val context = fragment.requireContext()
                        val requester = fragment.resultLauncher
                        ShareHelper.shareVideo(context, requester, DownloadDialogFragment.pendingPath!!)
                    } else {
                        val dialog = DownloadDialogFragment()
                        dialog.downloadUrl = url
                        // The file name is URL-encoded before it reaches the download dialog. The
                        // download URL itself is passed through unchanged.
                        dialog.fileName = URLEncoder.encode(text, a_2.a.name())
                        // Download results come back through a dispatcher bound to this fragment
                        // with index 21.
                        dialog.onResultListener = UiEventDispatcher(21, fragment)
                        dialog.show(fragment.childFragmentManager, "FullScreenDialog")
                    }
                }
            }
            // These indices take an ArrayList. Index 24 is served by the else branch of
            // `handleItemList`.
            13, 14, 16, 24 -> handleItemList(value as ArrayList<*>)
            // Index 17 configures the video view, and index 21 opens the half video full screen.
            17, 21 -> handleVideoResource(value as SCVideoResource?)
            18 -> {
                val data = value as VideoClipsInfo
                val fragment = u as PlayerMatchReportVideoFragment
                // Opens the clips player for the given clips info. The two trailing flags are
                // fixed for every call from this branch.
                fragment.startActivity(VideoClipsPlayer.createIntent(fragment.requireContext(), data, false, true))
            }
            25 -> {
                val data = value as NavigateToPlayerCompareData
                val activity = u as PlayerBravoMexActivity
                // Forwards both player ids, the full player list and the match to the compare
                // screen as intent extras.
                activity.startActivity(
                    Intent(activity, PlayerMatchPlayerCompareActivity::class.java)
                        .putExtra("playerID", data.playerId)
                        .putExtra("otherPlayerID", data.otherPlayerId)
                        .putExtra("allPlayers", data.allPlayers)
                        .putExtra("match", data.match)
                )
            }
            27 -> {
                val data = value as ItemsPage
                val activity = u as PlayerNotificationsActivity
                val contents = data.items
                // A page flagged `hasMore` is appended to the existing list. Otherwise the list is
                // replaced outright.
                if (data.hasMore) {
                    val adapter = activity.notificationAdapter
                    val hasMorePage = (activity.viewModel as PlayerNotificationsViewModel).hasMorePage
                    // The loader row follows the view model's `hasMorePage` flag, not the page's
                    // own flag.
                    adapter.showLoader = hasMorePage
                    // Records the old count before appending, so the notified positions refer to
                    // the list as it was.
                    val size = adapter.notifications.size
                    adapter.notifications.addAll(contents)
                    if (contents.isEmpty()) {
                        // An empty appended page notifies removal at the old count. For example,
                        // with 10 notifications that is position 10, one past the last
                        // notification.
                        adapter.notifyItemRemoved(size)
                    } else {
                        // For example, 10 existing notifications plus a page of 5 appends them at
                        // indices 10 to 14, and notifies an insertion of 5 starting at position
                        // 11.
                        adapter.notifyItemRangeInserted(size + 1, contents.size)
                    }
                } else {
                    (activity.binding as ActivityPlayerNotificationsBinding).emptyView.setVisibility(if (!contents.isEmpty()) 4 else 0)
                    val adapter = activity.notificationAdapter
                    adapter.showLoader = (activity.viewModel as PlayerNotificationsViewModel).hasMorePage
                    // Copies the page contents into a new list, so the adapter does not share the
                    // page's list instance, then refreshes everything.
                    adapter.notifications = ArrayList(contents)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val summary = value as EndorsementSummary
                val renderer = u as ComponentCard
                val card = (renderer.binding as FragmentPlayerEndorsementBinding).firstInfoCard
                // Endorsing is blocked only on the user's own profile when no preferred position
                // is set. Another user's profile never sets this flag.
                val cannotEndorse = !renderer.viewModel.isOtherProfile && summary.preferredPositionId == null
                // Own-profile cards always get the own-profile title and footer texts, whether or
                // not endorsing is blocked.
                if (!renderer.viewModel.isOtherProfile) {
                    card.titleView.setText(renderer.requireContext().getString(R.string.endorsed_attributes_info_own))
                    (card.footerView as TextView).setText(renderer.requireContext().getString(R.string.unable_to_endorse_own))
                }
                // The icon and detail follow the inverse of the blocked flag, while the footer
                // follows the flag itself. The card is disabled while endorsing is blocked.
                card.iconView.setVisibility(m1_2.M(!cannotEndorse))
                card.detailView.setVisibility(m1_2.M(!cannotEndorse))
                card.footerView.setVisibility(m1_2.M(cannotEndorse))
                card.b().setEnabled(!cannotEndorse)
                if (!cannotEndorse) {
                    val endorsements = summary.endorsements?.toList()
                    if (endorsements != null) {
                        // The three attribute rows are filled only when at least three
                        // endorsements exist. With fewer, or null, the rows stay as they were and
                        // no click listener is attached.
                        if (endorsements.size >= 3) {
                            // After sorting, the first three entries fill the content, action and
                            // badge rows in that order.
                            val sorted = endorsements.sortedWith(IndexedComparator(7))
                            var index = 0
                            for (item in listOf(
                                card.contentView as ItemEndorsementAttributeBinding,
                                card.actionView as ItemEndorsementAttributeBinding,
                                card.badgeView as ItemEndorsementAttributeBinding
                            )) {
                                item.endorsementName.setText(sorted[index].name)
                                item.endorsementPoints.setText(sorted[index].endorsementCount.toString())
                                ++index
                            }
                            // Clicks on the filled card are routed with the renderer, this summary
                            // and index 28.
                            card.b().setOnClickListener(ClickDispatcher(renderer, summary, 28))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles indices 17 and 21. Index 17 tolerates a null resource, and 21 requires one.
     */
    fun handleVideoResource(resource: SCVideoResource?) {
        when (referenceIndex) {
            17 -> {
                val fragment = u as PlayerMatchReportVideoFragment
                // A null resource skips the thumbnail setup but still reveals the layout and hides
                // the loading animation below.
                if (resource != null) {
                    val bottomSheet = fragment.binding as FragmentPlayerMatchReportVideoBinding
                    val thumbnail = bottomSheet.thumbnailView
                    thumbnail.bindResource(resource)
                    // Whether a video exists is read back from the thumbnail after binding, based
                    // on a non-empty `videoURL`.
                    val hasVideo = !thumbnail.resource?.videoURL.isNullOrEmpty()
                    var isPlayable = false
                    if (hasVideo) {
                        // The `!!` requires the binding's view model to be set whenever the
                        // resource has a video URL.
                        val viewModel = bottomSheet.viewModel!!
                        // Playing is allowed only when `isExample` is exactly false. A null value
                        // keeps the play button disabled.
                        if (viewModel.isExample == false) isPlayable = true
                    }
                    bottomSheet.playButton.setEnabled(isPlayable)
                    // The frame container is GONE (8) when a video exists and VISIBLE (0) when
                    // there is none.
                    bottomSheet.frameContainer.setVisibility(if (hasVideo) 8 else 0)
                }
                val binding = fragment.binding as FragmentPlayerMatchReportVideoBinding
                val clipSheet = binding.firstLayout
                // These two steps run for every index-17 call, so the content appears and the
                // loader disappears even without a resource.
                clipSheet.visibility = 0
                (fragment.binding as FragmentPlayerMatchReportVideoBinding).loadingAnimation.setVisibility(8)
            }
            else -> {
                // The resource and its `videoURL` must both be non-null here. Either null throws
                // before any activity starts.
                val video = resource!!
                val fragment = u as PlayerMatchReportVideoFragment
                fragment.startActivity(ReferralDialogFactory.fullScreenVideoIntent(fragment.requireContext(), video.videoURL!!))
            }
        }
    }

    /**
     * Serves indices 10 and 11, both of which require the receiver to be the share preview
     * fragment.
     */
    fun handleVideoUrl(url: String) {
        val fragment = u as PlayerMatchReportVideoSharePreviewFragment
        when (referenceIndex) {
            10 -> {
                val imageView = (fragment.binding as FragmentPlayerMatchReportVideoSharePreviewBinding).imageView
                // Loads the URL into the preview image view.
                f_2.J(-1, imageView, url)
            }
            else -> fragment.startActivity(ReferralDialogFactory.fullScreenVideoIntent(fragment.requireContext(), url))
        }
    }

    /**
     * Handles the ArrayList-based indices 0, 13, 14 and 16. The else branch serves 24, and any
     * other index that is routed here.
     */
    fun handleItemList(items: ArrayList<*>) {
        when (referenceIndex) {
            0 -> {
                val activity = u as PlayerMatchReportDetailActivity
                val adapter = activity.pagerAdapter
                // The tab fragment comes from the pager adapter that index 2 created. If it is not
                // a statistics fragment, the safe cast yields null and the data is dropped.
                val statistics = adapter.createTabFragment(PlayerMatchReportDetail.TabType.Statistics) as? PlayerMatchReportStatisticsFragment
                if (statistics != null) {
                    statistics.viewModel.setStatisticsData(items as ArrayList<StatisticItemData>)
                }
            }
            13 -> {
                val statistics = u as PlayerMatchReportStatisticsFragment
                val adapter = statistics.playerMatchReportStatisticsAdapter
                adapter.items = items
                adapter.notifyDataSetChanged()
                val binding = statistics.binding as FragmentPlayerMatchReportStatisticsBinding
                // The statistics list is shown only once data has arrived: the progress bar goes
                // GONE and the list becomes VISIBLE.
                binding.progressBar.visibility = 8
                binding.rvStatistics.visibility = 0
            }
            14 -> {
                val shareActivity = u as PlayerMatchReportMiroLixActivity
                val adapter = shareActivity.adapter
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
            16 -> {
                val activity = u as PlayerMatchReportMiroLixActivity
                val title = activity.getString(R.string.share_my_stats)
                // The shared list and the screen title travel as the "shareable_list" and
                // "screen_title" extras.
                val intent = (Intent(activity, PlayerShareActivity::class.java)).putExtra("shareable_list", items)
                intent.putExtra("screen_title", title)
                activity.startActivity(intent)
            }
            else -> {
                val squadsActivity = u as PlayerBravoMexActivity
                val adapter = squadsActivity.squadPlayersAdapter
                // Empties the adapter's previous list before the reference is replaced, then
                // refreshes the whole list.
                adapter.items.clear()
                adapter.items = items as ArrayList<Any>
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the List-based indices 6 and 8. The else branch serves 22.
     */
    fun handleListItems(items: List<*>) {
        when (referenceIndex) {
            6 -> {
                val report = u as PlayerMatchReportDetailActivity
                val shareView = ShareDialogView(report)
                // The preview view receives the items together with a dispatcher bound to this
                // activity with index 19.
                shareView.bindItems(items, UiEventDispatcher(19, report))
                // The dialog cannot be cancelled, so it has to be closed through its own view. It
                // is shown under the tag "create_share_preview_dialog".
                ReferralDialogFactory.newDialog(isCancelable = false, customView = shareView)
                    .show(report.supportFragmentManager, "create_share_preview_dialog")
            }
            8 -> {
                val shareFragment = u as PlayerMatchReportVideoShareFragment
                val adapter = shareFragment.playerMatchReportVideoAdapter
                // Copies the incoming list into a new ArrayList before giving it to the adapter.
                adapter.items = ArrayList(items)
                adapter.notifyDataSetChanged()
            }
            else -> {
                val fragment = u as PlayerMatchReportVideoFragment
                val binding = fragment.binding as FragmentPlayerMatchReportVideoBinding
                // The third layout's visibility is derived from whether the list has any items.
                // The list is still handed to the adapter when it is empty.
                binding.thirdLayout.setVisibility(m1_2.M(!items.isEmpty()))
                val adapter = fragment.adapter
                adapter.setItems(items)
            }
        }
    }

    /**
     * Routes Boolean callbacks by index. The else branch serves 28.
     */
    fun setBoolean(value: Boolean) {
        when (referenceIndex) {
            4 -> {
                val activity = u as PlayerMatchReportDetailActivity
                val view = (activity.binding as ActivityPlayerMatchReportDetailBinding).playerHeader
                val showClipButton = view as LayoutSquadPlayerBindingImpl
                // Sets the captain flag on the player header and marks dirty bit 2, leaving bit 1
                // to the player data set by index 3.
                showClipButton.isCaptain = value
                synchronized(showClipButton) {
                    showClipButton.dirtyFlags = showClipButton.dirtyFlags or 2L
                }
                showClipButton.notifyPropertyChanged(6)
                showClipButton.d0()
                // The pager receives an adapter only on true, and it is the one index 2 last
                // built. False leaves the pager's current adapter in place.
                if (value) {
                    val pager = (activity.binding as ActivityPlayerMatchReportDetailBinding).viewPager
                    val adapter = activity.pagerAdapter
                    pager.setAdapter(adapter)
                }
            }
            5 -> {
                val activity = u as PlayerMatchReportDetailActivity
                val toolbar = (activity.binding as ActivityPlayerMatchReportDetailBinding).topBar
                val label = toolbar.titleView
                // The toolbar title is always set to the share text. Only its visibility changes:
                // VISIBLE on true, GONE on false.
                label.setText(activity.getString(R.string.share))
                label.setVisibility(if (value) 0 else 8)
            }
            15 -> {
                val binding = (u as PlayerMatchReportMiroLixActivity).binding as ActivityPlayerMatchReportStatisticsShareBinding
                binding.shareButton.setEnabled(value)
            }
            19 -> {
                val fragment = u as PlayerMatchReportVideoFragment
                // The play callback is installed only on true. False leaves any callback set
                // earlier untouched.
                if (value) {
                    val binding = fragment.binding as FragmentPlayerMatchReportVideoBinding
                    binding.thumbnailView.setOnPlayVideo(ActionLambda(24, fragment))
                }
            }
            20 -> {
                val fragment = u as PlayerMatchReportVideoFragment
                val binding = fragment.binding as FragmentPlayerMatchReportVideoBinding
                binding.secondLayout.setVisibility(m1_2.M(value))
            }
            23 -> {
                val binding = (u as PlayerBravoMexActivity).binding as ActivityPlayerMatchSquadsBinding
                // Both branches make the same call with the home and away team views swapped in
                // order.
                if (value) {
                    val view = binding.cvHomeTeamName
                    f_2.M(view, binding.cvAwayTeamName)
                } else {
                    val view = binding.cvAwayTeamName
                    f_2.M(view, binding.cvHomeTeamName)
                }
            }
            26 -> {
                val binding = (u as PlayerNotificationsActivity).binding as ActivityPlayerNotificationsBinding
                binding.swipeRefreshLayout.setRefreshing(value)
            }
            else -> {
                val binding = (u as PlayerNotificationsActivity).binding as ActivityPlayerNotificationsBinding
                // The notification button is VISIBLE (0) on true and GONE (8) on false.
                binding.btnNotification.setVisibility(if (value) 0 else 8)
            }
        }
    }

    companion object {
        // Owner class, name and JVM signature of the function each index refers to.
        private fun referenceTarget(referenceIndex: Int): Triple<Class<*>, String, String> = when (referenceIndex) {
            1 -> Triple(PlayerMatchReportDetailActivity::class.java, "navigateToTarget",
                "navigateToTarget(Lcom/pelreren/app/ui/player/matchReportDetail/NavigationTargetData;)V")
            2 -> Triple(PlayerMatchReportDetailActivity::class.java, "configureMatchView",
                "configureMatchView(Lcom/pelreren/app/dataLayer/match/Match;)V")
            3 -> Triple(PlayerMatchReportDetailActivity::class.java, "configureSquadPlayerView",
                "configureSquadPlayerView(Lcom/pelreren/app/dataLayer/squad/SquadPlayer;)V")
            4 -> Triple(PlayerMatchReportDetailActivity::class.java, "configureIsBought", "configureIsBought(Z)V")
            5 -> Triple(PlayerMatchReportDetailActivity::class.java, "configureShareButton", "configureShareButton(Z)V")
            6 -> Triple(PlayerMatchReportDetailActivity::class.java, "showShareDialog",
                "showShareDialog(Ljava/util/List;)V")
            7 -> Triple(PlayerMatchReportShareActivity::class.java, "setStartDestination",
                "setStartDestination(Lcom/pelreren/app/ui/player/matchReportDetail/submodules/share/Router;)V")
            8 -> Triple(PlayerMatchReportVideoShareFragment::class.java, "updateItems", "updateItems(Ljava/util/List;)V")
            9 -> Triple(PlayerMatchReportVideoShareFragment::class.java, "showPreviewScreen",
                "showPreviewScreen(Lcom/pelreren/app/ui/player/share/MatchReportVideoShareItem;)V")
            10 -> Triple(PlayerMatchReportVideoSharePreviewFragment::class.java, "setThumbnail",
                "setThumbnail(Ljava/lang/String;)V")
            11 -> Triple(PlayerMatchReportVideoSharePreviewFragment::class.java, "showFullScreenVideo",
                "showFullScreenVideo(Ljava/lang/String;)V")
            12 -> Triple(PlayerMatchReportVideoSharePreviewFragment::class.java, "shareVideo",
                "shareVideo(Lcom/pelreren/app/ui/player/share/MatchReportVideoShareItem\$MatchReportVideoShareItemData;)V")
            13 -> Triple(PlayerMatchReportStatisticsFragment::class.java, "configureUi", "configureUi(Ljava/util/ArrayList;)V")
            14 -> Triple(PlayerMatchReportMiroLixActivity::class.java, "refreshRecyclerView",
                "refreshRecyclerView(Ljava/util/ArrayList;)V")
            15 -> Triple(PlayerMatchReportMiroLixActivity::class.java, "updateShareButton",
                "updateShareButton(Z)V")
            16 -> Triple(PlayerMatchReportMiroLixActivity::class.java, "navigationToShare",
                "navigationToShare(Ljava/util/ArrayList;)V")
            17 -> Triple(PlayerMatchReportVideoFragment::class.java, "configureVideoView",
                "configureVideoView(Lcom/pelreren/app/dataLayer/SCVideoResource;)V")
            18 -> Triple(PlayerMatchReportVideoFragment::class.java, "showVideoClips",
                "showVideoClips(Lcom/pelreren/app/ui/common/videoPlayer/VideoClipsPlayer\$VideoClipsInfo;)V")
            19 -> Triple(PlayerMatchReportVideoFragment::class.java, "configureVideoWatchedEvent", "configureVideoWatchedEvent(Z)V")
            20 -> Triple(PlayerMatchReportVideoFragment::class.java, "updateHalfVideosVisibility", "updateHalfVideosVisibility(Z)V")
            21 -> Triple(PlayerMatchReportVideoFragment::class.java, "showHalfVideo",
                "showHalfVideo(Lcom/pelreren/app/dataLayer/SCVideoResource;)V")
            22 -> Triple(PlayerMatchReportVideoFragment::class.java, "updateList", "updateList(Ljava/util/List;)V")
            23 -> Triple(PlayerBravoMexActivity::class.java, "updateHeader", "updateHeader(Z)V")
            24 -> Triple(PlayerBravoMexActivity::class.java, "updatePlayers", "updatePlayers(Ljava/util/ArrayList;)V")
            25 -> Triple(PlayerBravoMexActivity::class.java, "navigateToPlayerCompare",
                "navigateToPlayerCompare(Lcom/pelreren/app/ui/player/bravoMex/NavigateToPlayerCompareData;)V")
            26 -> Triple(PlayerNotificationsActivity::class.java, "updateRefreshing", "updateRefreshing(Z)V")
            27 -> Triple(PlayerNotificationsActivity::class.java, "updateItems",
                "updateItems(Lcom/pelreren/app/ui/player/notifications/UpdateItemData;)V")
            28 -> Triple(PlayerNotificationsActivity::class.java, "updateNotificationButton",
                "updateNotificationButton(Z)V")
            29 -> Triple(ComponentCard::class.java, "configurePlayerEndorsementCard",
                "configurePlayerEndorsementCard(Lcom/pelreren/app/dataLayer/endorsement/EndorsementSummary;)V")
            else -> Triple(PlayerMatchReportDetailActivity::class.java, "setStatisticsData",
                "setStatisticsData(Ljava/util/ArrayList;)V")
        }
    }
}
