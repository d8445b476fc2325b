/*
 * Routes values that screens observe into the screen methods that react to them: updating views
 * and list adapters, opening pickers in a dialog, starting activities and sending in-process
 * broadcasts. The public open class takes a kind number and an owner screen. On its first call it
 * builds one private handler for that kind and casts the owner to the screen type that handler
 * needs. Every later call forwards the value to that same handler. State is shared through the
 * screens' adapters, their view models and the WorkerHolder.workers map, which the open-video
 * handler both reads and fills.
 */
package endorsement

import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelreren.app.R
import com.pelreren.app.dataLayer.GenericPickableItem
import com.pelreren.app.dataLayer.ListUpdate
import com.pelreren.app.dataLayer.Tag
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.guardian.GuardianDegree
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity
import com.pelreren.app.ui.player.explorerSearch.NavigationTarget
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity
import com.pelreren.app.ui.player.guardian.PlayerGuardianActivity
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsActivity
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity
import com.pelreren.app.ui.player.profile.PlayerProfileActivity
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity

import pellezo.PlayerExploreFragment
import app.ui.callbacks.PlayerKickoffDashboardFragment
import databinding.ActivityPlayerExplorerSearchBinding as PlayerDiscoverBindingBase
import app.databinding.TagCarouselBinding
import app.databinding.EndorsementItemBinding
import app.databinding.EndorsementBinding
import app.databinding.GuardianBinding
import app.databinding.BaseTagsSortBinding
import app.databinding.PlayerDiscoverBindingBase as PlayerExploreBinding
import app.databinding.RecyclerSheetBinding
import app.databinding.TagCarouselBinding as PlayerKickoffDashboardBinding
import telneria.ItemsWithFlag as UpdateItem
import telneria.ItemList as UpdateTabItem
import app.guardian.DegreeSelection as DegreePickerDialogInfo
import app.ui.kickoff.KickoffItemsInfo as KickoffContentListItemsInfo
import app.ui.kickoff.SortDialogData as SortPickerDialogInfo
import app.ui.kickoff.TagItemsData as TagPickerDialogInfo
import app.picker.PickerView
import app.ui.common2.ReferralDialogFactory
import bribeno.ExplorerResultsAdapter as FeedAdapter
import videoplayer.ClipInfoAdapter
import clubs.ClubListAdapter
import app.callbacks.DateUtils2
import utils.boldSubstring
import utils.hideKeyboard
import worker.WorkerHolder
import languagesettings.AnalysisIntents
import app.ui.ellanor.TabIntents

import app.util.i_2

import java.util.UUID

private class ActivityMethodReference2(
	activity: PlayerEndorsementActivity,
) : i_2(
		1,
		activity,
		PlayerEndorsementActivity::class.java,
		"configureEndorsementHeader",
		"configureEndorsementHeader(Lcom/pelreren/app/ui/player/endorsement/EndorsementHeaderItem;)V"
	), Function1<EndorsementHeaderInfo, Any?> {
	/**
	 * items must hold at least three entries: index 0 is physical, 1 technical and 2 mental. A
	 * shorter list throws IndexOutOfBoundsException after the earlier rows have already been
	 * written.
	 */
	override fun invoke(p0: EndorsementHeaderInfo): Unit {
		// Each row pairs a fixed label with the entry at the matching index. The entry is cast
		// with as String, so a non-String or null entry throws at that row, after the rows above
		// it have already been written.
		val activity = u as PlayerEndorsementActivity
		//physical
		(activity.binding as EndorsementBinding).firstItem.nameText.text =
			activity.getString(R.string.physical)
		(activity.binding as EndorsementBinding).firstItem.pointText.text = p0.items[0] as String
		//technical
		(activity.binding as EndorsementBinding).secondItem.nameText.text =
			activity.getString(R.string.technical)
		(activity.binding as EndorsementBinding).secondItem.pointText.text = p0.items[1] as String
		//Mental
		(activity.binding as EndorsementBinding).thirdItem.nameText.text =
			activity.getString(R.string.mental)
		(activity.binding as EndorsementBinding).thirdItem.pointText.text = p0.items[2] as String
	}
}

private class ActivityMethodReference3(
	activity: PlayerEndorsementActivity,
) : i_2(
		1,
		activity,
		PlayerEndorsementActivity::class.java,
		"refreshContents",
		"refreshContents(Ljava/util/List;)V"
	), Function1<List<Any>, Any?> {
	override fun invoke(p0: List<Any>): Unit {
		val activity = u as PlayerEndorsementActivity
		// The adapter's tick flag (hasMorePages) takes isOtherPlayer before the items and the redraw, so rows bound by
		// notifyDataSetChanged already see the current flag.
		activity.endorsementAdapter.hasMorePages = activity.viewModel.isOtherPlayer
		// The adapter gets its own ArrayList copy of the incoming list, so later changes to the
		// caller's list do not reach the rows until the next refresh.
		activity.endorsementAdapter.items = ArrayList(p0)
		activity.endorsementAdapter.notifyDataSetChanged()
	}
}

private class ActivityMethodReference4(
	activity: PlayerEndorsementActivity,
) : i_2(
		1,
		activity,
		PlayerEndorsementActivity::class.java,
		"navigateToPlayerPositionBottomSheet",
		"navigateToPlayerPositionBottomSheet(Lcom/pelreren/app/ui/player/endorsement/PositionRetrieveDialog;)V"
	), Function1<PositionDialogData, Any?> {
	override fun invoke(p0: PositionDialogData): Unit {
		val activity = u as PlayerEndorsementActivity
		// The second argument to bind is null here, where the guardian and sort pickers pass their
		// current selection.
		val playerPositionRecyclerBottomSheet = PickerView(activity)
		playerPositionRecyclerBottomSheet.bind(
			activity.getString(R.string.position_proposal_action_text),
			null,
			p0.positions,
			p0.callback
		)
		// If the title (the player's name) is null, the !! throws while the message is built, so no dialog is
		// created or shown.
		ReferralDialogFactory.create(
			title = activity.getString(R.string.position_proposal_title),
			message = boldSubstring(
				activity.getString(R.string.position_proposal_text, p0.title),
				p0.title!!
			),
			childView = playerPositionRecyclerBottomSheet,
			onDismiss = { activity.viewModel.onPositionDialogDismissed() }
		).apply {
			// The picker is given its parentDialog only after show has been called. All four
			// picker dialogs in this code use this order and the same fragment tag.
			show(activity.supportFragmentManager, "player_tag_selection_dialog")
			playerPositionRecyclerBottomSheet.parentDialog = this
		}
	}
}

private class ActivityMethodReference5(
	activity: PlayerEndorsementActivity,
) : i_2(
		1,
		activity,
		PlayerEndorsementActivity::class.java,
		"sendEndorsementChangedBroadcast",
		"sendEndorsementChangedBroadcast(Lcom/pelreren/app/ui/player/endorsement/EndorsementBroadcastItem;)V"
	), Function1<EndorsementEntry, Any?> {
	override fun invoke(p0: EndorsementEntry): Unit {
		val activity = u as PlayerEndorsementActivity
		// The action string and the two extra keys must match exactly what receivers register for.
		// PLAYER_ID carries p0.index and PLAYER_ENDORSEMENT_SUMMARY carries p0.summary.
		val intent = Intent("com.pelreren.app.ENDORSEMENT_CHANGED").putExtra(
			"PLAYER_ID",
			p0.index
		).putExtra(
			"PLAYER_ENDORSEMENT_SUMMARY",
			p0.summary
		)
		// LocalBroadcastManager delivers only to receivers registered with it inside this process,
		// not to other apps.
		LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
	}
}

private class ActivityMethodReference7(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"navigateToPlayer",
		"navigateToPlayer(Lcom/pelreren/app/dataLayer/player/Player;)V"
	), Function1<Player, Any?> {
	override fun invoke(p0: Player): Unit {
		val fragment = u as PlayerExploreFragment
		val playerId = p0.id
		// A player without an id is ignored: no intent is built and nothing opens.
		if (playerId != null) {
			// The id is converted with toLong before it is handed to TabIntents.newIntent.
			val intent = TabIntents.newIntent(fragment.requireContext(), playerId.toLong())
			fragment.startActivity(intent)
		}
	}
}

private class ActivityMethodReference8(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"navigateToClub",
		"navigateToClub(Lcom/pelreren/app/dataLayer/club/Club;)V"
	), Function1<Club, Any?> {
	override fun invoke(p0: Club): Unit {
		val fragment = u as PlayerExploreFragment
		// The club object itself is passed to AnalysisIntents.nortaVelIntent, rather than an id as
		// in the player case.
		val intent = AnalysisIntents.nortaVelIntent(fragment.requireContext(), p0)
		fragment.startActivity(intent)
	}
}

private class ActivityMethodReference9(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"navigateVideoDetail",
		"navigateVideoDetail(I)V"
	), Function1<Int, Any?> {
	override fun invoke(p0: Int): Unit {
		val fragment = u as PlayerExploreFragment
		val context = fragment.context
		// A null context means the fragment is not attached. In that case the tap does nothing and
		// no worker is registered.
		if (context != null) {
			val worker = fragment.viewModel.worker
			// Reuse the key the worker is already registered under, or register it under a new one
			val existingKey =
				WorkerHolder.workers.filterValues { it === worker }.keys.firstOrNull()
			val workerKey = if (existingKey != null) {
				existingKey
			} else {
				// The first tap for a worker stores it under a fresh random UUID string. A second
				// tap with the same worker finds that key and reuses it, so the map grows by one
				// entry per distinct worker, not per tap.
				UUID.randomUUID().toString().also { WorkerHolder.workers[it] = worker }
			}
			val intent = Intent(context, PlayerVideoContentsActivity::class.java)
			intent.putExtra("WORKER_KEY", workerKey)
			intent.putExtra("POSITION", p0)
			// The video screen receives the worker's key and the tapped position as extras. It is
			// started through searchLauncher, so its result comes back to this fragment.
			fragment.searchLauncher.launch(intent)
		}
	}
}

private class ActivityMethodReference10(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"updateVideos",
		"updateVideos(Lcom/pelreren/app/dataLayer/ListUpdate;)V"
	), Function1<ListUpdate<VideoContent>, Any?> {
	override fun invoke(p0: ListUpdate<VideoContent>): Unit {
		val fragment = u as PlayerExploreFragment
		// isAdditional true appends the new page to the adapter's current rows. False replaces the
		// rows with a copy of the update's items.
		if (p0.isAdditional) {
			val videoContentsAdapter = fragment.adapter
			// loaderVisible is taken from hasMorePage before the redraw in both branches, so the
			// loader row matches the view model when rows are bound.
			videoContentsAdapter.loaderVisible = fragment.viewModel.hasMorePage
			(videoContentsAdapter.items as ArrayList<VideoContent>).addAll(p0.items)
			videoContentsAdapter.notifyDataSetChanged()
		} else {
			val videoContentsAdapter = fragment.adapter
			videoContentsAdapter.loaderVisible = fragment.viewModel.hasMorePage
			videoContentsAdapter.items = ArrayList(p0.items)
			videoContentsAdapter.notifyDataSetChanged()
		}
	}
}

private class ActivityMethodReference11(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"updatePlayers",
		"updatePlayers(Ljava/util/List;)V"
	), Function1<List<Player>, Any?> {
	override fun invoke(p0: List<Player>): Unit {
		val fragment = u as PlayerExploreFragment
		// An empty list changes nothing, so the title, the list and the scroll view keep whatever
		// visibility they had before.
		if (p0.isNotEmpty()) {
			(fragment.binding as PlayerExploreBinding).layoutPopularPlayers.visibility = View.VISIBLE
			// A non-empty update builds a new horizontal layout manager and a new FeedAdapter,
			// replacing any previous adapter instead of appending to it.
			with((fragment.binding as PlayerExploreBinding).recyclerViewPopularPlayers) {
				setHasFixedSize(true)
				layoutManager =
					LinearLayoutManager(this@with.context, RecyclerView.HORIZONTAL, false)
				// The click lambda receives untyped values and casts them back to Player and Int
				// before handing them to the view model.
				this.adapter = FeedAdapter(p0, { player, index -> fragment.viewModel.onExplorePlayerClicked(player as Player, index as Int) }, 0)
			}
			(fragment.binding as PlayerExploreBinding).scrollView.visibility = View.VISIBLE
		}
	}
}

private class ActivityMethodReference12(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"updateClubs",
		"updateClubs(Ljava/util/List;)V"
	), Function1<List<Club>, Any?> {
	override fun invoke(p0: List<Club>): Unit {
		val fragment = u as PlayerExploreFragment
		if (p0.isNotEmpty()) {
			(fragment.binding as PlayerExploreBinding).layoutMemberClubs.visibility = View.VISIBLE
			with((fragment.binding as PlayerExploreBinding).recyclerViewMemberClubs) {
				setHasFixedSize(true)
				// Clubs are laid out vertically, unlike the horizontal players row.
				layoutManager =
					LinearLayoutManager(this@with.context, RecyclerView.VERTICAL, false)
				this.adapter = ClubListAdapter(
					fragment.requireContext(),
					p0,
					{ fragment.viewModel.onExploreClubClicked(it, p0.indexOf(it)) }
				)
			}
			(fragment.binding as PlayerExploreBinding).scrollView.visibility = View.VISIBLE
		}
	}
}

private class ActivityMethodReference13(
	fragment: PlayerExploreFragment,
) : i_2(
		1,
		fragment,
		PlayerExploreFragment::class.java,
		"scrollVideoToPosition",
		"scrollVideoToPosition(I)V"
	), Function1<Int, Any?> {
	override fun invoke(p0: Int): Unit {
		val fragment = u as PlayerExploreFragment
		(fragment.binding as PlayerExploreBinding).recyclerViewVideos.scrollToPosition(p0)
	}
}

private class ActivityMethodReference14(
	activity: TelneRiaActivity,
) : i_2(
		1,
		activity,
		TelneRiaActivity::class.java,
		"updateItems",
		"updateItems(Lcom/pelreren/app/ui/player/explorerSearch/UpdateItem;)V"
	), Function1<UpdateItem, Any?> {
	override fun invoke(p0: UpdateItem): Unit {
		val activity = u as TelneRiaActivity
		//If items are empty show empty state, else search results view
		if (p0.items.isEmpty()) {
			(activity.binding as PlayerDiscoverBindingBase).rvRecentSearches.visibility =
				View.INVISIBLE
			(activity.binding as PlayerDiscoverBindingBase).rvSearchResults.visibility =
				View.INVISIBLE
			(activity.binding as PlayerDiscoverBindingBase).tabsView.visibility =
				View.GONE
			(activity.binding as PlayerDiscoverBindingBase).layoutEmptyState.visibility =
				View.VISIBLE
			(activity.binding as PlayerDiscoverBindingBase).tvEmptyStateTitle.text =
				activity.getString(R.string.empty_state_search_results_title)
			(activity.binding as PlayerDiscoverBindingBase).tvEmptyStateText.text =
				activity.getString(R.string.empty_state_search_results_text)
		} else {
			(activity.binding as PlayerDiscoverBindingBase).rvRecentSearches.visibility =
				View.INVISIBLE
			(activity.binding as PlayerDiscoverBindingBase).tabsView.visibility =
				View.VISIBLE
			(activity.binding as PlayerDiscoverBindingBase).layoutEmptyState.visibility =
				View.GONE
			(activity.binding as PlayerDiscoverBindingBase).rvSearchResults.visibility =
				View.VISIBLE
			// hasMore true adds the items to the adapter's existing list with addAll. False
			// replaces the list with a new ArrayList copy. Either way the whole list is redrawn.
			if (p0.hasMore) {
				activity.searchAdapter.items.addAll(p0.items)
				activity.searchAdapter.notifyDataSetChanged()
			} else {
				activity.searchAdapter.items = ArrayList(p0.items)
				activity.searchAdapter.notifyDataSetChanged()
			}
		}
	}
}

private class ActivityMethodReference15(
	activity: TelneRiaActivity,
) : i_2(
		1,
		activity,
		TelneRiaActivity::class.java,
		"updateTabs",
		"updateTabs(Lcom/pelreren/app/ui/player/explorerSearch/UpdateTabItem;)V"
	), Function1<UpdateTabItem, Any?> {
	override fun invoke(p0: UpdateTabItem): Unit {
		val activity = u as TelneRiaActivity
		// An empty tab list leaves tabsView with whatever adapter it had before.
		if (p0.items.isNotEmpty()) {
			with((activity.binding as PlayerDiscoverBindingBase).tabsView) {
				setHasFixedSize(true)
				layoutManager =
					LinearLayoutManager(this@with.context, RecyclerView.HORIZONTAL, false)
				// Each non-empty update replaces the tabs adapter. It passes the update's items,
				// its offset and a UiEventDispatcher built with this activity.
				this.adapter = ClipInfoAdapter(p0.items, p0.offset, app.registration2.UiEventDispatcher(12, activity))
			}
		}
	}
}

private class ActivityMethodReference16(
	activity: TelneRiaActivity,
) : i_2(
		1,
		activity,
		TelneRiaActivity::class.java,
		"fillSearchBox",
		"fillSearchBox(Ljava/lang/String;)V"
	), Function1<String, Any?> {
	override fun invoke(p0: String): Unit {
		val activity = u as TelneRiaActivity
		(activity.binding as PlayerDiscoverBindingBase).searchInput.searchEditText.setText(p0)
		(activity.binding as PlayerDiscoverBindingBase).searchInput.searchEditText.setSelection(p0.length)
	}
}

private class ActivityMethodReference17(
	activity: TelneRiaActivity,
) : i_2(
		1,
		activity,
		TelneRiaActivity::class.java,
		"navigateToTarget",
		"navigateToTarget(Lcom/pelreren/app/ui/player/explorerSearch/NavigationTarget;)V"
	), Function1<NavigationTarget, Any?> {
	override fun invoke(p0: NavigationTarget): Unit {
		val activity = u as TelneRiaActivity
		(activity.binding as PlayerDiscoverBindingBase).searchInput.clearFocus()
		// Only Detail is handled. Any other target does nothing beyond the focus change.
		when (p0) {
			NavigationTarget.Detail -> {
				// The view model's searchResultItem picks the destination. A Player opens the tab
				// screen with its searchId, a Club opens the club screen, and any other type opens
				// nothing.
				if (activity.viewModel.searchResultItem is Player) {
					val searchResultItem = activity.viewModel.searchResultItem
					val intent = TabIntents.newIntent(
						activity,
						searchResultItem!!.searchId
					)
					activity.startActivity(intent)
				} else {
					if (activity.viewModel.searchResultItem is Club) {
						val searchResultItem = activity.viewModel.searchResultItem
						val intent =
							AnalysisIntents.nortaVelIntent(activity, searchResultItem as Club)
						activity.startActivity(intent)
					}
				}
			}

			else -> {}
		}
	}
}

private class ActivityMethodReference18(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"setGuardianName",
		"setGuardianName(Ljava/lang/String;)V"
	), Function1<String?, Any?> {
	override fun invoke(p0: String?): Unit {
		val activity = u as PlayerGuardianActivity
		(activity.binding as GuardianBinding).emailInput.setText(p0)
	}
}

private class ActivityMethodReference19(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"setGuardianDegree",
		"setGuardianDegree(Lcom/pelreren/app/dataLayer/guardian/GuardianDegree;)V"
	), Function1<GuardianDegree?, Any?> {
	override fun invoke(p0: GuardianDegree?): Unit {
		val activity = u as PlayerGuardianActivity
		(activity.binding as GuardianBinding).nameInput.setText(p0?.value ?: null)
	}
}

private class ActivityMethodReference20(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"setGuardianPhone",
		"setGuardianPhone(Ljava/lang/String;)V"
	), Function1<String?, Any?> {
	override fun invoke(p0: String?): Unit {
		val activity = u as PlayerGuardianActivity
		// A null phone leaves the phone field as it was instead of clearing it.
		if (p0 != null) {
			(activity.binding as GuardianBinding).phoneInput.fullNumberWithPlus = p0
		}
	}
}

private class ActivityMethodReference21(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"updateSaveButtonColor",
		"updateSaveButtonColor(Z)V"
	), Function1<Boolean, Any?> {
	override fun invoke(p0: Boolean): Unit {
		val activity = u as PlayerGuardianActivity
		// Update save button state and color according to the given value
		(activity.binding as GuardianBinding).errorView.isEnabled = p0
		// For example, true makes errorView enabled and primaryGreen, and false makes it disabled
		// and extendedNeutralLight50.
		val colorId = if (p0) R.color.primaryGreen else R.color.extendedNeutralLight50
		val colorCode = activity.getColor(colorId)
		(activity.binding as GuardianBinding).errorView.setTextColor(colorCode)
	}
}

private class ActivityMethodReference22(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"showPickerDialog",
		"showPickerDialog(Lcom/pelreren/app/ui/player/guardian/DegreePickerDialogInfo;)V"
	), Function1<DegreePickerDialogInfo, Any?> {
	override fun invoke(p0: DegreePickerDialogInfo): Unit {
		val activity = u as PlayerGuardianActivity
		(activity.binding as GuardianBinding).emailInput.binding.etField.clearFocus()
		(activity.binding as GuardianBinding).phoneInput.mPhoneEditText.clearFocus()
		// Both inputs lose focus and the keyboard is hidden before the picker opens, so neither
		// text field stays active behind the dialog.
		activity.hideKeyboard()
		//Show degree picker dialog
		val guardianPickerBottomSheet = PickerView(activity)
		// The degree picker preselects p0.selected and reports the choice through p0.onSelected.
		guardianPickerBottomSheet.bind(
			activity.getString(R.string.approve),
			p0.selected,
			p0.items,
			p0.onSelected
		)
		ReferralDialogFactory.create(
			title = activity.getString(R.string.guardian_information),
			childView = guardianPickerBottomSheet
		).apply {
			show(activity.supportFragmentManager, "player_tag_selection_dialog")
			guardianPickerBottomSheet.parentDialog = this
		}
	}
}

private class ActivityMethodReference23(
	activity: PlayerGuardianActivity,
) : i_2(
		1,
		activity,
		PlayerGuardianActivity::class.java,
		"finishViewWithBroadcast",
		"finishViewWithBroadcast(Z)V"
	), Function1<Boolean, Any?> {
	override fun invoke(p0: Boolean): Unit {
		val activity = u as PlayerGuardianActivity
		// The change broadcast goes out only when p0 is true. The screen is finished in both
		// cases, and the broadcast is sent before finish runs.
		if (p0) {
			val intent = Intent("com.pelreren.app.GUARDIAN_INFO_CHANGED")
			LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
		}
		activity.finish()
	}
}

private class ActivityMethodReference24(
	activity: HighlightedClubsActivity,
) : i_2(
		1,
		activity,
		HighlightedClubsActivity::class.java,
		"refreshClubs",
		"refreshClubs(Ljava/util/List;)V"
	), Function1<List<Club>, Any?> {
	override fun invoke(p0: List<Club>): Unit {
		val activity = u as HighlightedClubsActivity
		// Each update sets a new FeedAdapter on itemsList, built with 1 as its third argument,
		// where the explore players row passes 0.
		with((activity.binding as RecyclerSheetBinding).itemsList) {
			// A club tap here starts NortaVelActivity directly instead of going through the
			// view model.
			adapter = FeedAdapter(p0, { club, _ ->
				val intent = AnalysisIntents.nortaVelIntent(activity, club as Club)
				activity.startActivity(intent)
			}, 1)
		}
	}
}

private class ActivityMethodReference25(
	activity: HighlightedClubsActivity,
) : i_2(
		1,
		activity,
		HighlightedClubsActivity::class.java,
		"navigateToClub",
		"navigateToClub(Lcom/pelreren/app/dataLayer/club/Club;)V"
	), Function1<Club, Any?> {
	override fun invoke(p0: Club): Unit {
		val activity = u as HighlightedClubsActivity
		// This handler starts the same club screen as a tap inside the list does.
		val intent = AnalysisIntents.nortaVelIntent(activity, p0)
		activity.startActivity(intent)
	}
}

private class ActivityMethodReference26(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"updateSelectedTag",
		"updateSelectedTag(Lcom/pelreren/app/dataLayer/Tag;)V"
	), Function1<Tag, Any?> {
	override fun invoke(p0: Tag): Unit {
		val activity = u as PlayerKickoffContentListActivity
		(activity.binding as BaseTagsSortBinding).selectedTagButton.text = p0.pickableName
	}
}

private class ActivityMethodReference27(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"updateSelectedSortTitle",
		"updateSelectedSortTitle(Ljava/lang/String;)V"
	), Function1<String, Any?> {
	override fun invoke(p0: String): Unit {
		val activity = u as PlayerKickoffContentListActivity
		(activity.binding as BaseTagsSortBinding).sortTypeButton.text = p0
	}
}

private class ActivityMethodReference28(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"showTagPickerDialog",
		"showTagPickerDialog(Lcom/pelreren/app/ui/player/kickoffContentList/TagPickerDialogInfo;)V"
	), Function1<TagPickerDialogInfo, Any?> {
	override fun invoke(p0: TagPickerDialogInfo): Unit {
		val activity = u as PlayerKickoffContentListActivity
		val tagsPickerBottomSheet = PickerView(activity)
		// The tag data is passed straight through: the selected tag, the pickable list and the
		// callback all come from p0 unchanged.
		tagsPickerBottomSheet.bind(
			DateUtils2.getString(activity, R.string.apply_category_selection),
			p0.selectedData, p0.pickable, p0.selectedDataCallBack
		)
		ReferralDialogFactory.create(
			title = DateUtils2.getString(activity, R.string.category_selection),
			childView = tagsPickerBottomSheet
		).apply {
			show(activity.supportFragmentManager, "player_tag_selection_dialog")
			tagsPickerBottomSheet.parentDialog = this
		}
	}
}

private class ActivityMethodReference29(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"showSortPickerDialog",
		"showSortPickerDialog(Lcom/pelreren/app/ui/player/kickoffContentList/SortPickerDialogInfo;)V"
	), Function1<SortPickerDialogInfo, Any?> {
	override fun invoke(p0: SortPickerDialogInfo): Unit {
		val activity = u as PlayerKickoffContentListActivity
		val sortsPickerBottomSheet = PickerView(activity)
		// Unlike the tag picker, the sort options are rebuilt here. Each becomes a
		// GenericPickableItem that pairs its value with the localized string found through
		// getLocalizedStringId.
		sortsPickerBottomSheet.bind(
			DateUtils2.getString(activity, R.string.apply_sorting),
			GenericPickableItem(
				p0.selectedSort.value,
				DateUtils2.getString(activity, p0.selectedSort.getLocalizedStringId)
			),
			p0.items.map {
				GenericPickableItem(
					it.value,
					DateUtils2.getString(activity, it.getLocalizedStringId)
				)
			},
			p0.selectedDataCallBack
		)
		ReferralDialogFactory.create(
			title = DateUtils2.getString(activity, R.string.content_sorting),
			childView = sortsPickerBottomSheet
		).apply {
			show(activity.supportFragmentManager, "player_tag_selection_dialog")
			sortsPickerBottomSheet.parentDialog = this
		}
	}
}

private class ActivityMethodReference30(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"updateItems",
		"updateItems(Lcom/pelreren/app/ui/player/kickoffContentList/KickoffContentListItemsInfo;)V"
	), Function1<KickoffContentListItemsInfo, Any?> {
	override fun invoke(p0: KickoffContentListItemsInfo): Unit {
		val activity = u as PlayerKickoffContentListActivity
		if (p0.isFirstPage) {
			activity.adapter.items.addAll(p0.items)
			activity.adapter.notifyDataSetChanged()
		} else {
			activity.adapter.items = ArrayList(p0.items)
			activity.adapter.notifyDataSetChanged()
		}
	}
}

private class ActivityMethodReference31(
	activity: PlayerKickoffContentListActivity,
) : i_2(
		1,
		activity,
		PlayerKickoffContentListActivity::class.java,
		"navigateToTarget",
		"navigateToTarget(Lcom/pelreren/app/ui/player/kickoffContentList/NavigationTarget;)V"
	), Function1<com.pelreren.app.ui.player.kickoffContentList.NavigationTarget, Any?> {
	override fun invoke(p0: com.pelreren.app.ui.player.kickoffContentList.NavigationTarget): Unit {
		val activity = u as PlayerKickoffContentListActivity
		// Only PrivaRio is handled; any other target does nothing.
		when (p0) {
			com.pelreren.app.ui.player.kickoffContentList.NavigationTarget.PrivaRio -> {
				// The content id comes from the view model's clickedContentID. The !! throws if no
				// content was clicked before this target arrives.
				val intent = PrivaRioActivity.DEFAULT_OPTIONS.newIntent(
					activity,
					activity.viewModel.clickedContentID!!
				)
				activity.startActivity(intent)
			}

			else -> {}
		}
	}
}

private class ActivityMethodReference32(
	fragment: PlayerKickoffDashboardFragment,
) : i_2(
		1,
		fragment,
		PlayerKickoffDashboardFragment::class.java,
		"updatePlayer",
		"updatePlayer(Lcom/pelreren/app/dataLayer/player/Player;)V"
	), Function1<Player, Any?> {
	override fun invoke(p0: Player): Unit {
		val fragment = u as PlayerKickoffDashboardFragment
		val welcomeTitle = fragment.resources.getString(R.string.player_first_name_welcome_title)
		// The first name is spread into String.format. With a %s placeholder, a null first name is
		// formatted as the text null, and formatting uses the default locale.
		val welcomeText = String.format(welcomeTitle, *arrayOf<Any?>(p0.firstname))
		(fragment.binding as PlayerKickoffDashboardBinding).titleText.text = welcomeText
	}
}

/**
 * The observer the screens hand to their LiveData: [kind] picks the screen method that receives
 * the value. 0-3 the endorsement screen (header, broadcast, list, position dialog), 4-10 the
 * explore tab (videos, players, clubs, scroll, open player, open club, open video), 11-14 the
 * explorer search (items, tabs, search box, navigation), 15-20 the guardian screen (name, degree,
 * phone, save button, degree picker, finish), 21-22 the highlighted clubs (clubs, navigation),
 * 23-28 the kickoff content list (tag, sort title, tag picker, sort picker, items, navigation)
 * and 29 the kickoff dashboard (player).
 */
@Suppress("UNCHECKED_CAST")
open class ActivityMethodReference(val kind: Int, val owner: Any) : Function1<Any?, Unit> {

	/**
	 * The handler is built on the first invoke, not in the constructor. A kind whose owner is of
	 * the wrong screen type therefore throws ClassCastException at that first call.
	 * LazyThreadSafetyMode.NONE adds no locking, so the first call must not race with another
	 * thread.
	 */
	private val target: Function1<Any?, Unit> by lazy(LazyThreadSafetyMode.NONE) {
		// Any kind outside 0 to 28, including negative values, falls to the dashboard handler. For
		// example, kind 3 with an endorsement activity builds the position dialog handler, while
		// kind 42 casts the owner to PlayerKickoffDashboardFragment.
		when (kind) {
			0 -> ActivityMethodReference2(owner as PlayerEndorsementActivity)
			1 -> ActivityMethodReference5(owner as PlayerEndorsementActivity)
			2 -> ActivityMethodReference3(owner as PlayerEndorsementActivity)
			3 -> ActivityMethodReference4(owner as PlayerEndorsementActivity)
			4 -> ActivityMethodReference10(owner as PlayerExploreFragment)
			5 -> ActivityMethodReference11(owner as PlayerExploreFragment)
			6 -> ActivityMethodReference12(owner as PlayerExploreFragment)
			7 -> ActivityMethodReference13(owner as PlayerExploreFragment)
			8 -> ActivityMethodReference7(owner as PlayerExploreFragment)
			9 -> ActivityMethodReference8(owner as PlayerExploreFragment)
			10 -> ActivityMethodReference9(owner as PlayerExploreFragment)
			11 -> ActivityMethodReference14(owner as TelneRiaActivity)
			12 -> ActivityMethodReference15(owner as TelneRiaActivity)
			13 -> ActivityMethodReference16(owner as TelneRiaActivity)
			14 -> ActivityMethodReference17(owner as TelneRiaActivity)
			15 -> ActivityMethodReference18(owner as PlayerGuardianActivity)
			16 -> ActivityMethodReference19(owner as PlayerGuardianActivity)
			17 -> ActivityMethodReference20(owner as PlayerGuardianActivity)
			18 -> ActivityMethodReference21(owner as PlayerGuardianActivity)
			19 -> ActivityMethodReference22(owner as PlayerGuardianActivity)
			20 -> ActivityMethodReference23(owner as PlayerGuardianActivity)
			21 -> ActivityMethodReference24(owner as HighlightedClubsActivity)
			22 -> ActivityMethodReference25(owner as HighlightedClubsActivity)
			23 -> ActivityMethodReference26(owner as PlayerKickoffContentListActivity)
			24 -> ActivityMethodReference27(owner as PlayerKickoffContentListActivity)
			25 -> ActivityMethodReference28(owner as PlayerKickoffContentListActivity)
			26 -> ActivityMethodReference29(owner as PlayerKickoffContentListActivity)
			27 -> ActivityMethodReference30(owner as PlayerKickoffContentListActivity)
			28 -> ActivityMethodReference31(owner as PlayerKickoffContentListActivity)
			else -> ActivityMethodReference32(owner as PlayerKickoffDashboardFragment)
		} as Function1<Any?, Unit>
	}

	/**
	 * Every call goes to the one handler built for this kind. Values are never checked or filtered
	 * here.
	 */
	override fun invoke(p1: Any?) = target(p1)
}
