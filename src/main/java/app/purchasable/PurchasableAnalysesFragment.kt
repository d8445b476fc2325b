/*
 * Shows a paged list of purchasable match analyses, with an empty state whose button leads through
 * the router to the action_show_purchasable destination. setupViews builds the empty-state data,
 * attaches the adapter and pagination to the list, and registers checkoutReceiver for
 * checkout-completed broadcasts; onDestroyView unregisters it. Navigation and list contents arrive
 * as view model events. Router actions navigate, start a checkout activity or open a match report.
 * Each matchListUpdate goes to the adapter and may toggle the empty state.
 */
package app.purchasable

import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.databinding.RecyclerPanelBinding
import app.emptystate.ButtonInfo
import app.emptystate.EmptyViewData
import app.handlers.TaggedReceiver
import app.ui.ellanor.SpacingItemDecoration
import com.paginate.Paginate
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel
import app.player.startPlayerMatchReport
import extensions.observeEvent
import languagesettings.AnalysisIntents
import purchasable.MatchNavigationAction
import pagination.PaginationCallbacks
import ui.player.itemlist.PlayerItemAdapter

class PurchasableAnalysesFragment :
    ViewModelBindingFragment<PurchasableMatchesViewModel, RecyclerPanelBinding>() {

    lateinit var adapter: PlayerItemAdapter
    override fun getLayoutId(): Int = R.layout.fragment_player_matches_analyses

    /**
     * It is registered in setupViews and unregistered in onDestroyView, so it lives only as long
     * as the fragment's view.
     */
    private val checkoutReceiver = TaggedReceiver(16, this)

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext throws if the fragment is detached. The catch turns that, or any
        // unregister failure, into a log entry.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(checkoutReceiver)
        } catch (e: Exception) {
            Log.e("PurchasableAnalysesFragment", "unregister exception")
        }
    }

    override fun setupViews(bundle: Bundle?) {
        val emptyStateButtonInfo = ButtonInfo(
            resources.getString(R.string.see_upcoming_matches),
            SCButtonParams.Type.Primary,
            SCButtonParams.Size.Small,
            false,
            {
                // The button does not navigate itself. It posts SeeTeamsEmptyState to router, and
                // observeViewModel turns that into the navigation.
                viewModel.router.setValue(SeeTeamsEmptyState(true))
            }
        )
        viewModel.setEmptyStateData(
            EmptyViewData(
                emptyStateButtonInfo,
                resources.getString(R.string.purchasable_reports_empty_state_title),
                requireContext().theme?.getDrawable(R.drawable.icon_empty_state),
                resources.getString(R.string.purchasable_reports_empty_state_text)
            )
        )

        adapter = PlayerItemAdapter(requireContext())
        binding.itemsList.let { list ->
            list.adapter = adapter
            list.addItemDecoration(SpacingItemDecoration(1))
        }
        // Requests the next page when the list is scrolled near its end
        Paginate.with(binding.itemsList, PaginationCallbacks(viewModel))
            .setLoadingTriggerThreshold(5)
            .addLoadingListItem(false)
            .build()

        // Only broadcasts with this action reach checkoutReceiver, and LocalBroadcastManager
        // delivers only broadcasts sent inside the app process.
        val intentFilter = IntentFilter("com.pelreren.app.CHECKOUT_COMPLETED_KEY")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(checkoutReceiver, intentFilter)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.emptyState.setViewModel(viewModel)
    }

    override val viewModel: PurchasableMatchesViewModel by viewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        observeEvent(this, viewModel.router) { action ->
            when (action) {
                is SeeTeamsEmptyState -> {
                    findNavController().navigate(R.id.action_show_purchasable)
                }
                is MatchNavigationAction -> {
                    // Kind 0 starts the checkout intent for the match. Every other value opens the
                    // player match report instead.
                    if (action.kind == 0) {
                        startActivity(AnalysisIntents.checkoutIntent(requireContext(), action.match))
                    } else {
                        startPlayerMatchReport(this, action.match)
                    }
                }
            }
        }
        // The values 0 and 4 are View.VISIBLE and View.INVISIBLE. Pages marked isNextPage leave
        // the empty state as the first page set it.
        observeEvent(this, viewModel.matchListUpdate) { items ->
            adapter.setData(items)
            // A first page shows the empty state only when it has no rows (as ReferenceAdapter kind 14 does)
            if (!items.isNextPage) binding.emptyState.root.visibility = if (items.items.isEmpty()) 0 else 4
        }
    }


}
