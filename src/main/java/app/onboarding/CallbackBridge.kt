/*
 * Adapts screen callbacks to a single Function1: each instance pairs a caseIndex with a target
 * screen object, and invoke casts both the incoming value and the target to the types that index
 * expects before acting on that screen's views, navigation or view model. Indices 0 to 29 each
 * line up with one Triple in entries, which supplies the owner class, method name and JVM
 * signature handed to FunctionReferenceBase at construction. Several indices share a helper
 * (onBooleanChanged, updateText, updateList, onMessage, logOutWithNavigation), and each helper
 * switches on caseIndex again, so its else branch assumes the one remaining index that invoke
 * sends there. A value or target of the wrong type fails its cast with ClassCastException.
 */
package app.onboarding

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.callbacks4.DialogClickListener
import utils.VisibilityUtils
import app.databinding.OnboardingBinding
import app.databinding.IconGridBinding
import utils.hideKeyboard
import app.imageloader.f_2
import app.layout.getAllViews
import utils.ActivityUtils
import app.ui.base2.BaseActivity2
import app.ui.base2.BaseFragment
import app.util.FunctionReferenceBase
import app.views.hide
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity
import com.pelreren.app.dataLayer.SCMessage
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.match.MatchSide
import com.pelreren.app.ui.academy.AcademyActivity
import navigation.NavigationRequest as AcademyRouter
import com.pelreren.app.ui.academy.NavigationTarget as AcademyTarget
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerFragment
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment
import ui.academy.dashboard.DashboardAdapter
import ui.academy.dashboard.NavigationRequest as DashboardRouter
import com.pelreren.app.ui.academy.dashboard.`Router$NavigationTarget` as DashboardTarget
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailFragment
import matchdetail.MatchDetailPagerAdapter
import matchdetail.NavigationEvent as MatchDetailRouter
import com.pelreren.app.ui.academy.matchDetail.`Router$NavigationTarget` as MatchDetailTarget
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquads.ActionType
import app.academy.bravomex.RendaRoSquadsFragment
import app.academy.bravomex.PitchPlayer
import app.academy.bravomex.NavigationRequest as BravoMexRouter
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.`Router$NavigationTarget` as BravoMexTarget
import app.ui.matchdetail.MatchSquadItemView
import ui.academy.statistics.RendaRoStatisticFragment
import app.rendaro.RendaRoSummaryFragment
import app.video.VideoClipsInfo
import app.video.VideoClipsPlayerIntents
import ui.browser.AuditionListCompanion
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail

/**
 * Bound function reference that forwards to the target method selected by [caseIndex].
 */
class CallbackBridge(
    val caseIndex: Int,
    private val target: Any?,
) : FunctionReferenceBase(1, target, entryFor(caseIndex).first, entryFor(caseIndex).second, entryFor(caseIndex).third), Function1<Any?, Any?> {

    /**
     * Always returns Unit, which only satisfies Function1. Indices 0 to 28 have their own branch
     * or helper. Index 29 and any other index, including negative ones, fall to the final else and
     * are treated as a video-clips request.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Index 0 builds the onboarding pager and its tab indicator from the page data.
                val onboardingData = p1 as OnboardingPage
                val activity = target as OnboardingActivity
                val indicatorsContainer = (activity.binding as OnboardingBinding).viewPagerIndicator
                // One tab is added per item, so tab n stands for page n; with 4 items, tabs 0 to 3
                // exist.
                repeat(onboardingData.items.size) {
                    indicatorsContainer.addTab(indicatorsContainer.newTab())
                }
                // Tabs act only as page indicators
                val tablayout = indicatorsContainer.getChildAt(0) as LinearLayout
                // The tab strip is the indicator's first child. Every view getAllViews returns
                // from it is made non-clickable, so a tap cannot change the selected tab, and
                // selection follows only the pager and index 1.
                tablayout.getAllViews().forEach { child -> child.isClickable = false }

                with(activity.binding as OnboardingBinding) {
                    // The adapter gets the same items list that sized the tabs, which keeps page
                    // positions and tab indices aligned.
                    viewPagerOnboarding.adapter = ItemAdapter(onboardingData.items)
                    // A ViewPager2's first child is its internal RecyclerView; turning off its
                    // over-scroll removes the edge effect on the first and last pages.
                    viewPagerOnboarding.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                    viewPagerOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Mirrors each selected page onto its tab. getTabAt yields null for a
                            // position with no tab, and the safe call then does nothing.
                            viewPagerIndicator.getTabAt(position)?.select()
                        }
                    })
                }
            }
            1 -> {
                // Index 1 selects the indicator tab at an index pushed from outside the pager. An
                // index past the last tab, such as 5 with 4 tabs, selects nothing.
                val index = p1 as Int
                val indicatorsContainer2 = ((target as OnboardingActivity).binding as OnboardingBinding).viewPagerIndicator
                indicatorsContainer2.getTabAt(index)?.select()
            }
            // These single-line indices hand the value to a shared helper, which switches on
            // caseIndex again to pick the screen-specific behaviour.
            2 -> onBooleanChanged(p1 as Boolean)
            3 -> onBooleanChanged(p1 as Boolean)
            4 -> onMessage(p1 as SCMessage?)
            5 -> logOutWithNavigation(p1 as NavigationTargetForWelcome)
            6 -> onBooleanChanged(p1 as Boolean)
            7 -> onBooleanChanged(p1 as Boolean)
            8 -> updateText(p1 as String?)
            9 -> onMessage(p1 as SCMessage?)
            10 -> onBooleanChanged(p1 as Boolean)
            11 -> logOutWithNavigation(p1 as NavigationTargetForWelcome)
            12 -> updateText(p1 as String?)
            13 -> {
                val request = p1 as AcademyRouter
                val controller = (target as AcademyActivity).navController
                // Index 13 inflates the academy navigation graph from XML on every request. The
                // inflated graph is installed only in the Dashboard branch.
                val graph = controller.navInflater.inflate(R.navigation.academy_navigation)
                when (request.target) {
                    AcademyTarget.Dashboard -> {
                        graph.setStartDestination(R.id.academyDashboardFragment)
                        // setGraph passes request.args to the start destination as its arguments
                        // and replaces the controller's current graph and back stack.
                        controller.setGraph(graph, request.args)
                    }
                    AcademyTarget.MatchDetail -> throw NotImplementedError()
                    else -> {}
                }
            }
            14 -> onBooleanChanged(p1 as Boolean)
            15 -> onBooleanChanged(p1 as Boolean)
            16 -> updateList(p1 as List<*>?)
            17 -> updateText(p1 as String?)
            18 -> {
                // Index 18 maps each dashboard target to a navigation action; targets not listed
                // are ignored.
                val request = p1 as DashboardRouter
                val fragment = target as AcademyDashboardFragment
                val navController = fragment.findNavController()
                when (request.target) {
                    DashboardTarget.NorneNoList -> navController.navigate(R.id.action_to_academy_players_fragment, null)
                    DashboardTarget.CreatePlayer -> navController.navigate(R.id.action_to_academy_create_player_fragment, null)
                    DashboardTarget.Matches -> navController.navigate(R.id.action_to_academy_matches_fragment, null)
                    DashboardTarget.Settings -> navController.navigate(R.id.action_to_academy_settings_fragment, null)
                    // Only this action forwards request.arguments; the four actions above pass a
                    // null bundle.
                    DashboardTarget.MatchDetail -> navController.navigate(R.id.action_to_academy_match_detail_fragment, request.arguments)
                    else -> {}
                }
            }
            19 -> {
                // Index 19 sets up the match-detail pager and the score header from one Match.
                val match = p1 as Match
                with(target as RendaRoDetailFragment) {
                    // The pager adapter is stored in the fragment's viewModelFactory field before
                    // it is attached, so the fragment keeps a reference to the adapter it shows.
                    viewModelFactory = MatchDetailPagerAdapter(requireActivity(), match)
                    with(binding2.viewPager) {
                        adapter = viewModelFactory
                        // With a limit of 3, up to three pages on each side of the current one
                        // stay created. Swiping is disabled, so pages change only from code.
                        offscreenPageLimit = 3
                        isUserInputEnabled = false
                    }
                    binding2.headerBinding.apply {
                        // The header's start column (awayNameText) holds the home side, as its
                        // match binding fills it: home name, score, away name.
                        awayNameText.text = match.homeTeam?.academy?.name
                        homeNameText.text = match.awayTeam?.academy?.name
                        // Only homeScored decides between the two forms: homeScored 2 with
                        // awayScored 1 gives "2 : 1", and a null homeScored gives "- : -".
                        scoreText.text = if (match.homeScored != null) "${match.homeScored} : ${match.awayScored}" else "- : -"
                    }
                }
            }
            20 -> {
                val navigationRequest = p1 as MatchDetailRouter
                val fragment = target as RendaRoDetailFragment
                val activity = fragment.requireActivity()
                // Index 20: PopStack goes through the activity's back-press dispatcher, so
                // registered back callbacks run as they would for a system back press. Other
                // targets do nothing.
                when (navigationRequest.target) {
                    MatchDetailTarget.PopStack -> activity.onBackPressedDispatcher.onBackPressed()
                    else -> {}
                }
            }
            21 -> {
                // Index 21 ends the squads loading state and shows the player panel before
                // switching sides.
                val matchSide = p1 as MatchSide
                with((target as RendaRoSquadsFragment).binding2) {
                    loadingAnimation.visibility = View.GONE
                    playerPanel.root.visibility = View.VISIBLE

                    // f_2.crossFade gets thirdView then fourthView for HOME, and the reverse order
                    // for every other MatchSide value.
                    if (matchSide == MatchSide.HOME) {
                        playerPanel.apply {
                            f_2.crossFade(thirdView, fourthView)
                        }
                    } else {
                        playerPanel.apply {
                            f_2.crossFade(fourthView, thirdView)
                        }
                    }
                }
            }
            22 -> updateList(p1 as List<*>?)
            23 -> updateText(p1 as String?)
            24 -> updateList(p1 as List<*>?)
            25 -> {
                val navigationRequest = p1 as BravoMexRouter
                // Index 25: context is null while the fragment is not attached to a host, and the
                // request is then dropped without navigating.
                val context = (target as RendaRoSquadsFragment).context ?: return Unit
                when (navigationRequest.target) {
                    BravoMexTarget.PlayerStatistics -> {
                        // PlayerStatistics requires arguments, and !! throws NullPointerException
                        // when they are missing. Bundle.getLong returns 0 for an absent matchId or
                        // playerId key.
                        val arguments = navigationRequest.arguments!!
                        val matchId = arguments.getLong("matchId")
                        val playerId = arguments.getLong("playerId")
                        // The intent is started from the fragment's context, which opens the
                        // report as a separate activity.
                        val intent = PlayerMatchReportDetail.newIntentByIds(context, matchId, playerId, false)
                        context.startActivity(intent)
                    }
                    else -> {}
                }
            }
            26 -> updateList(p1 as List<*>?)
            27 -> onBooleanChanged(p1 as Boolean)
            28 -> updateList(p1 as List<*>?)
            else -> {
                // Reached by index 29 and by every index outside 0 to 28; a value that is not
                // VideoClipsInfo fails this cast.
                val clipsInfo = p1 as VideoClipsInfo
                val fragment = target as RendaRoSummaryFragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // unlike the null check used by index 25.
                val context = fragment.requireContext()
                fragment.startActivity(VideoClipsPlayerIntents.createIntent(context, clipsInfo, false, false))
            }
        }
        return Unit
    }

    /**
     * Used by indices 5 and 11. From an activity (5), the welcome screen is started directly with
     * the target in the intent. From a fragment (11, the else branch), nothing is started: the
     * target is published on the host activity's view model in logOutWithNavigation.
     */
    fun logOutWithNavigation(welcome: NavigationTargetForWelcome) {
        when (caseIndex) {
            5 -> {
                val context = target as BaseActivity2
                context.startActivity(AuditionListCompanion.welcomeIntent(context, welcome))
            }
            else -> (target as BaseFragment<*, *>).baseActivity.viewModel.logOutWithNavigation.value = welcome
        }
    }

    /**
     * Used by indices 8, 12, 17 and 23, with 23 taking the else branch.
     */
    fun updateText(text: String?) {
        when (caseIndex) {
            8 -> {
                // The text becomes the action of a new Intent sent through LocalBroadcastManager,
                // so only receivers registered in this app for that action receive it. A null text
                // yields an intent with no action.
                LocalBroadcastManager.getInstance(target as BaseActivity2).sendBroadcast(Intent(text))
            }
            12 -> {
                // Index 12 sends the same broadcast as index 8, but from a fragment;
                // requireContext throws if the fragment is not attached.
                LocalBroadcastManager.getInstance((target as BaseFragment<*, *>).requireContext()).sendBroadcast(Intent(text))
            }
            17 -> {
                val fragment = target as AcademyDashboardFragment
                val formatString = fragment.requireContext().getString(R.string.player_first_name_welcome_title)
                // The name is slotted into the welcome title format string, and a null name is
                // passed to String.format unchanged.
                val message = String.format(formatString, text)
                fragment.binding2.welcomeNameView.text = message
            }
            else -> {
                // Index 23: the pitch warning gets the text, and visibility follows
                // text.isNullOrEmpty. A null or empty text gives toVisibility(false), and any
                // other text gives toVisibility(true).
                val warning = (target as RendaRoSquadsFragment).binding2.pitchView.binding.tvWarning
                warning.text = text
                warning.visibility = VisibilityUtils.toVisibility(!text.isNullOrEmpty())
            }
        }
    }

    /**
     * Used by indices 16, 22, 24, 26 and 28, with 28 taking the else branch. Every branch except
     * 16 dereferences the list with !!, so a null list throws there.
     */
    fun updateList(list: List<*>?) {
        when (caseIndex) {
            16 -> {
                val fragment = target as AcademyDashboardFragment
                // Index 16 creates a fresh DashboardAdapter for each non-empty list. A null or
                // empty list hides the quick-access list instead and leaves the previous adapter
                // in place.
                if (!list.isNullOrEmpty()) {
                    fragment.adapter = DashboardAdapter(list)
                    fragment.binding2.quickAccessList.adapter = fragment.adapter
                } else {
                    fragment.binding2.quickAccessList.visibility = View.GONE
                }
            }
            22 -> {
                // Index 22 assumes the list holds PitchPlayer items. The cast is unchecked, so a
                // wrong element type fails only when an element is read as PitchPlayer inside the
                // map below.
                @Suppress("UNCHECKED_CAST")
                val playerList = list!! as List<PitchPlayer>
                val fragment = target as RendaRoSquadsFragment
                fragment.binding2.loadingAnimation.visibility = View.GONE
                val pitchContainer = fragment.binding2.pitchView
                with(pitchContainer) {
                    // Markers from the previous update are removed first, which relies on items
                    // holding the views added last time. Without this step, each update would add
                    // another set of markers to the pitch.
                    items.forEach { removeView(it) }

                    val markers = playerList.map { pitchPlayer ->
                        MatchSquadItemView(context, null).apply {
                            // Inflating with attachToParent true adds the icon grid to the marker
                            // as its child.
                            val binder = IconGridBinding.inflate(LayoutInflater.from(context), this, true)
                            binding = binder
                            // All four icon slots start hidden, and the action loop below reveals
                            // only the slots that have an action.
                            binder.firstIcon.hide()
                            binder.fourthIcon.hide()
                            binder.secondIcon.hide()
                            binder.thirdIcon.hide()
                            // The lambda reads onItemClickListener at tap time, so it uses
                            // whatever listener the marker holds when clicked.
                            binder.vClickable.setOnClickListener { onItemClickListener?.invoke() }
                            val playerInfo = pitchPlayer.player
                            binder.tvName.text = playerInfo.playerName
                            binder.tvJerseyNumber.text = playerInfo.jerseyNumber
                            pitchPlayer.jerseyColor?.let {
                                // Jersey colours are strings parsed by Color.parseColor, which
                                // throws IllegalArgumentException for a format it does not accept.
                                // A null colour leaves the default look.
                                it.textColor?.let { color -> binder.tvJerseyNumber.setTextColor(Color.parseColor(color)) }
                                // SRC_ATOP tints only the jersey image's drawn pixels, so its
                                // shape is kept.
                                it.jerseyColor?.let { color -> binder.ivJersey.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP) }
                            }
                            playerInfo.actions.forEach { playerAction ->
                                val actionView = when (playerAction.type) {
                                    // All three card types share the first slot. The when has no
                                    // else, so it must cover every ActionType. When a player has
                                    // several actions in one slot, the last one wins: a yellow
                                    // card followed by a red card shows the red card's text and
                                    // image.
                                    ActionType.RedFromYellowCards, ActionType.YellowCard, ActionType.RedCard -> binder.firstIcon
                                    ActionType.Goal -> binder.secondIcon
                                    ActionType.OwnGoal -> binder.thirdIcon
                                    ActionType.Substitution -> binder.fourthIcon
                                }
                                actionView.visibility = View.VISIBLE
                                actionView.text = playerAction.text
                                actionView.getBinding().imageView.setImageResource(playerAction.type.imageResource)
                            }
                            // Marker taps reach the pitch container's listener with this marker's
                            // PitchPlayer. That listener is also read at tap time.
                            setOnItemClickListener {
                                pitchContainer.onItemClickListener?.invoke(pitchPlayer)
                            }
                            // The pitch coordinates are set on each marker before layoutItems is
                            // called below.
                            positionX = pitchPlayer.positionX
                            positionY = pitchPlayer.positionY
                            pitchContainer.addView(this)
                        }
                    }
                    // items is replaced with the new markers, which lets the next update remove
                    // them.
                    items = markers
                    // Layout uses the container's current width and height, and both are 0 if the
                    // container has not been measured yet.
                    layoutItems(width, height)
                    visibility = View.VISIBLE
                }
            }
            24 -> {
                val fragment = target as RendaRoSquadsFragment
                // Index 24: after the adapter gets the items, the list is shown and the loading
                // animation hidden. contentLayout's visibility follows whether the list has any
                // entries.
                fragment.adapter.setItems(list!!)
                with(fragment.binding2) {
                    squadsList.visibility = View.VISIBLE
                    loadingAnimation.visibility = View.GONE
                    contentLayout.visibility = VisibilityUtils.toVisibility(list.isNotEmpty())
                }
            }
            26 -> {
                val fragment = target as RendaRoStatisticFragment
                fragment.binding2.animationView.visibility = View.GONE
                val adapter = fragment.adapter
                // Index 26 replaces the adapter's items and calls notifyDataSetChanged, which
                // rebinds every row instead of working out what changed.
                adapter.items = list!!
                adapter.notifyDataSetChanged()
            }
            else -> {
                val fragment = target as RendaRoSummaryFragment
                with(fragment.binding2) {
                    headerItem.root.visibility = View.VISIBLE
                    loadingAnimation.visibility = View.GONE
                    itemsList.visibility = View.VISIBLE
                    // A null list throws here, before setItems; an empty list hides the title.
                    listContainer.visibility = VisibilityUtils.toVisibility(list!!.isNotEmpty())
                }
                // The earlier list!! smart-casts list to non-null, so setItems receives the same
                // list whose emptiness set the container's visibility.
                fragment.itemAdapter.setItems(list)
            }
        }
    }

    /**
     * Used by indices 2, 3, 6, 7, 10, 14, 15 and 27, with 27 taking the else branch.
     */
    fun onBooleanChanged(value: Boolean) {
        when (caseIndex) {
            2 -> {
                val activity = target as OnboardingActivity
                // Index 2 fades the continue button in for true and out for false.
                val fadeAnimation = if (value) {
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_in)
                } else {
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_out)
                }
                with(activity.binding as OnboardingBinding) {
                    actionButton.startAnimation(fadeAnimation)
                    // INVISIBLE rather than GONE keeps the button's space in the layout, so hiding
                    // it does not shift other views.
                    actionButton.visibility = if (value) View.VISIBLE else View.INVISIBLE
                }
            }
            3 -> {
                // Index 3 shows or dismisses the activity's loader dialog to match the flag.
                val loader = (target as BaseActivity2).loader
                if (value) loader.showDialog() else loader.dismissDialog()
            }
            6 -> {
                val activity = target as BaseActivity2
                // Index 6 hides the keyboard only for false; true does nothing.
                if (value.not()) activity.hideKeyboard()
            }
            7 -> {
                val activity = target as BaseActivity2
                if (value) {
                    // Index 7 shows the expired-version dialog only for true, and false does
                    // nothing. The dialog is built on the application's current activity rather
                    // than on the target.
                    AlertDialog.Builder(activity.mApplication.currentActivity).apply {
                        setMessage(activity.getString(R.string.expired_version))
                        setPositiveButton(activity.getString(R.string.update), DialogClickListener(3, activity))
                        // Not cancelable, so back presses and outside taps do not close it; only
                        // the positive button is set.
                        setCancelable(false)
                    }.show()
                }
            }
            10 -> (target as BaseFragment<*, *>).setLoading(value)
            14 -> {
                val fragment = target as AcademyCreateUserForPlayerFragment
                // Index 14 enables the create button only while the flag is true.
                fragment.binding2.button.isEnabled = value
            }
            15 -> {
                val fragment = target as AcademyCreateUserForPlayerFragment
                // Index 15 broadcasts the player-info change only for true, but pops the back
                // stack either way, so the screen closes on both outcomes.
                if (value) {
                    val intent = Intent("com.pelreren.app.ACADEMY_PLAYER_INFO_CHANGED")
                    LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
                }
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Index 27 ends the statistics loading animation and shows the included view only
                // for true.
                val fragment = target as RendaRoStatisticFragment
                fragment.binding2.apply {
                    animationView.visibility = View.GONE
                    includedBinding.root.visibility = VisibilityUtils.toVisibility(value)
                }
            }
        }
    }

    /**
     * Used by indices 4 and 9. Index 4 shows the message from the activity. Index 9, the else
     * branch, places the message on the host activity's view model instead of showing it.
     */
    fun onMessage(message: SCMessage?) {
        when (caseIndex) {
            4 -> {
                val context = target as BaseActivity2
                // A null message passes null text and a null type to ActivityUtils.showMessage.
                // getText is given the activity as its context.
                ActivityUtils.showMessage(context, message?.getText(context), message?.type)
            }
            else -> {
                (target as BaseFragment<*, *>).baseActivity.viewModel.message.value = message
            }
        }
    }

    companion object {
        private val entries = arrayOf(
            Triple(OnboardingActivity::class.java, "configureOnboardingView", "configureOnboardingView(Lcom/pelreren/app/tortaVel/common/activities/onboarding/OnboardingData;)V"),
            Triple(OnboardingActivity::class.java, "configureIndicatorIndex", "configureIndicatorIndex(I)V"),
            Triple(OnboardingActivity::class.java, "configureContinueButton", "configureContinueButton(Z)V"),
            Triple(BaseActivity2::class.java, "controlLoader", "controlLoader(Z)V"),
            Triple(BaseActivity2::class.java, "showMessage", "showMessage(Lcom/pelreren/app/dataLayer/SCMessage;)V"),
            Triple(BaseActivity2::class.java, "userLogOutWithNavigation", "userLogOutWithNavigation(Lcom/pelreren/app/dataLayer/enums/NavigationTargetForWelcome;)V"),
            Triple(BaseActivity2::class.java, "hideKeyboard", "hideKeyboard(Z)V"),
            Triple(BaseActivity2::class.java, "onShouldNeedUpdateChanged", "onShouldNeedUpdateChanged(Z)V"),
            Triple(BaseActivity2::class.java, "sendBroadcast", "sendBroadcast(Ljava/lang/String;)V"),
            Triple(BaseFragment::class.java, "setBaseMessage", "setBaseMessage(Lcom/pelreren/app/dataLayer/SCMessage;)V"),
            Triple(BaseFragment::class.java, "showLoader", "showLoader(Z)V"),
            Triple(BaseFragment::class.java, "userLogOutWithNavigation", "userLogOutWithNavigation(Lcom/pelreren/app/dataLayer/enums/NavigationTargetForWelcome;)V"),
            Triple(BaseFragment::class.java, "sendBroadcast", "sendBroadcast(Ljava/lang/String;)V"),
            Triple(AcademyActivity::class.java, "setStartDestination", "setStartDestination(Lcom/pelreren/app/ui/academy/Router;)V"),
            Triple(AcademyCreateUserForPlayerFragment::class.java, "configureCreateButton", "configureCreateButton(Z)V"),
            Triple(AcademyCreateUserForPlayerFragment::class.java, "finishModule", "finishModule(Z)V"),
            Triple(AcademyDashboardFragment::class.java, "updateQuickAccessContents", "updateQuickAccessContents(Ljava/util/List;)V"),
            Triple(AcademyDashboardFragment::class.java, "updateName", "updateName(Ljava/lang/String;)V"),
            Triple(AcademyDashboardFragment::class.java, "navigateTo", "navigateTo(Lcom/pelreren/app/ui/academy/dashboard/Router;)V"),
            Triple(RendaRoDetailFragment::class.java, "updateScoreView", "updateScoreView(Lcom/pelreren/app/dataLayer/match/Match;)V"),
            Triple(RendaRoDetailFragment::class.java, "navigateTo", "navigateTo(Lcom/pelreren/app/ui/academy/matchDetail/Router;)V"),
            Triple(RendaRoSquadsFragment::class.java, "updateSelectedSide", "updateSelectedSide(Lcom/pelreren/app/dataLayer/match/MatchSide;)V"),
            Triple(RendaRoSquadsFragment::class.java, "updatePitchPlayers", "updatePitchPlayers(Ljava/util/List;)V"),
            Triple(RendaRoSquadsFragment::class.java, "updateWarningText", "updateWarningText(Ljava/lang/String;)V"),
            Triple(RendaRoSquadsFragment::class.java, "updateSubstitutes", "updateSubstitutes(Ljava/util/List;)V"),
            Triple(RendaRoSquadsFragment::class.java, "navigateTo", "navigateTo(Lcom/pelreren/app/ui/academy/matchDetail/submodules/bravoMex/Router;)V"),
            Triple(RendaRoStatisticFragment::class.java, "updateItems", "updateItems(Ljava/util/List;)V"),
            Triple(RendaRoStatisticFragment::class.java, "updateEmptyViewVisibility", "updateEmptyViewVisibility(Z)V"),
            Triple(RendaRoSummaryFragment::class.java, "updateItems", "updateItems(Ljava/util/List;)V"),
            Triple(RendaRoSummaryFragment::class.java, "showVideoClips", "showVideoClips(Lcom/pelreren/app/ui/common/videoPlayer/VideoClipsPlayer\$VideoClipsInfo;)V")
        )

        // Indices without an entry of their own use the onboarding view reference.
        private fun entryFor(index: Int) = entries.getOrElse(index) { entries[0] }
    }
}
