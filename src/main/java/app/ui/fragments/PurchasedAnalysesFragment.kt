/*
 * Shows purchased analyses in a paged RecyclerView with an empty state, driven by
 * PurchasedAnalysesViewModel. onInitialize registers a checkout broadcast receiver, sets the
 * empty-state content, and builds the adapter and scroll pagination. onDestroy unregisters that
 * receiver. observeViewModel pushes item updates into the adapter and opens detail screens on
 * navigation events.
 */
package app.ui.fragments

import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel
import app.analytics.events.SimpleScreenEvent
import app.deeplink.AppDataManager
import app.handlers.TaggedReceiver
import app.network.callbacks.PaginationEndCheck
import app.feed.adapters.FeedAdapter
import app.feed.adapters.FeedDefaults
import app.feed.adapters.InfiniteScrollHelper
import v2.LayoutManagerWrapper
import app.databinding.BaseContentListBinding
import registration3.ActionLambda
import app.emptystate.ButtonInfo
import app.emptystate.EmptyViewData
import app.player.main.ActionCallback
import app.player.startPlayerAnalysis
import app.player.startPlayerMatchReport
import extensions.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchasedAnalysesFragment : HiltFragment<PurchasedAnalysesViewModel, BaseContentListBinding>(), ActionCallback {

    override val layoutId: Int = R.layout.fragment_player_purchased_analyses

    override val viewModel : PurchasedAnalysesViewModel by viewModels()

    /**
     * Assigned in onInitialize, so reading it earlier, for example from the updateItemData
     * observer, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FeedAdapter

    override fun onDestroy() {
        super.onDestroy()
        // A failing unregister during teardown is only logged, and with no attached context
        // nothing is unregistered.
        try {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(checkoutReceiver) }
        } catch (e: Exception) {
            Log.e("PurchasedAnalysesFragment" , "unregister exception")
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Registered only when a context is attached, and it is the same instance that onDestroy
        // removes.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(checkoutReceiver,
            IntentFilter("com.pelreren.app.CHECKOUT_COMPLETED_KEY")) }

        val screenName = arguments?.getString("parent")
        // The screen event is sent only when a "parent" argument was passed.
        screenName?.let {
            viewModel.sendAnalyticEvent(SimpleScreenEvent(it, 9))
        }

        val buttonInfo = ButtonInfo(resources.getString(R.string.analysis_tab_cta_button),
            SCButtonParams.Type.Primary, SCButtonParams.Size.Small, false, ActionLambda(29, this))

        // Academy players get no call-to-action button in the empty state
        viewModel.setEmptyStateData(
            EmptyViewData(
                if (AppDataManager.currentPlayer?.isAcademy() == true) null else buttonInfo,
                resources.getString(R.string.my_analyses_empty_state_title),
                context?.theme?.getDrawable(R.drawable.icon_empty_state),
                resources.getString(R.string.my_analyses_empty_state_text))
        )

        adapter = FeedAdapter(requireContext())

        binding.recyclerView.adapter = adapter

        // Caps the list's constrained height at the full screen height in pixels; the cast throws
        // ClassCastException unless the RecyclerView's layout params are ConstraintLayout params.
        binding.recyclerView.layoutParams = (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintMaxHeight = Resources.getSystem().displayMetrics.heightPixels
        }

        val scrollBehaviour = PaginationEndCheck(viewModel)

        val recyclerview = binding.recyclerView
        if (recyclerview.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        }

        // Nothing here sets a layout manager, so one must already be attached to the RecyclerView
        // or initialization throws.
        if (recyclerview.layoutManager == null) {
            throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
        }
        // Ties scrolling to PaginationEndCheck over the view model, through a wrapper around the
        // current layout manager.
        InfiniteScrollHelper(
            recyclerview,
            scrollBehaviour,
            5,
            false,
            FeedDefaults.DEFAULT,
            LayoutManagerWrapper(recyclerview.layoutManager)
        )

    }

    override fun setupViews() {
        with(binding){
            vm = viewModel
            emptyState.setViewModel(viewModel)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.updateItemData) {
            // A null emission throws at it!!.
            adapter.updateItem(it!!)
            // A first page shows the empty state only when it has no rows (as ReferenceAdapter kind 15 does)
            if (!it.isAdditional) binding.emptyState.root.visibility = if (it.items.isEmpty()) 0 else 4
        }
        observe(this, viewModel.navigateToAnalysisDetail) { video ->
            startPlayerAnalysis(this@PurchasedAnalysesFragment, video)
        }
        observe(this, viewModel.navigateToMatchReport) { report ->
            report?.let {
                startPlayerMatchReport(this@PurchasedAnalysesFragment, it)
            }
        }
    }

    override fun onAction() {
        with(binding.recyclerView) {
            // Jumping to position 1 first means the smooth scroll to the top animates across only
            // one item, however far down the list was.
            layoutManager?.scrollToPosition(1)
            smoothScrollToPosition(0)
        }
    }

    companion object {
        const val FIRST_INDEX = 0
    }

    /**
     * A single stored instance, because unregisterReceiver must get the same object that
     * registerReceiver got.
     */
    private val checkoutReceiver = TaggedReceiver(17, this);
}
