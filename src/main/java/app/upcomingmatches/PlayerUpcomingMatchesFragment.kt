/*
 * Shows a player's upcoming matches in a paged recycler list, with a team spinner above it. The
 * view model is created lazily through owner, store, extras and factory getters, and it is first
 * built when viewModel is read. onInitialize sets up the adapter, paging and spinner delegate, and
 * it registers a local broadcast receiver. That receiver stays until onDestroy, so update
 * broadcasts keep reaching the fragment while it is stopped. Selecting a spinner item goes through
 * onItemSelected to the view model, and three view model streams are observed with
 * SettingsFunction handlers.
 */
package app.upcomingmatches

import academy.createUser.ObjectHelpers
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AnalysisDetailBindingBase as FragmentPlayerUpcomingMatchesBinding
import app.feed.adapters.FeedDefaults as InfiniteScrollDefaults
import app.feed.adapters.InfiniteScrollHelper
import app.handlers.TaggedReceiver
import app.network.callbacks.PaginationEndCheck
import app.player.settings.SettingsFunction
import cybenia.AuditionListAdapter
import changepassword.OwnerExtrasGetter
import changepassword.OwnerFactoryGetter
import changepassword.OwnerStoreGetter
import com.bumptech.glide.d_2
import com.pelreren.app.R
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel
import extensions.observe
import picker.Pickable
import kotlin.LazyThreadSafetyMode
import m1.b_2
import of.ViewModelProviderLookup
import v2.LayoutManagerWrapper

class PlayerUpcomingMatchesFragment : InjectableFragment<PlayerUpcomingMatchesViewModel, FragmentPlayerUpcomingMatchesBinding>(), SpinnerDelegate {

    /**
     * Assigned only in onInitialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: AuditionListAdapter
    /**
     * Created once per fragment instance, so the same receiver object is unregistered and
     * registered again across view recreations.
     */
    private val updateReceiver = TaggedReceiver(19, this)
    private val viewModelLazy: Lazy<PlayerUpcomingMatchesViewModel>

    /**
     * The three getters share one lazyOwner, so the store, extras and factory all come from the
     * same owner.
     */
    init {
        val owner = ViewModelProviderLookup(26, this)
        // LazyThreadSafetyMode.NONE has no synchronization, so the owner must be read from a
        // single thread.
        val lazyOwner = ObjectHelpers.asyncFlowOf(owner, 20, LazyThreadSafetyMode.NONE)
        val storeFactory = OwnerStoreGetter(lazyOwner, 19)
        val extrasFactory = OwnerExtrasGetter(lazyOwner, 19)
        val factory = OwnerFactoryGetter(this, lazyOwner, 19)
        viewModelLazy = d_2.p(this, PlayerUpcomingMatchesViewModel::class, storeFactory, extrasFactory, factory) as Lazy<PlayerUpcomingMatchesViewModel>
    }

    /**
     * Counterpart of the registration in onInitialize, so no updates arrive once the fragment is
     * gone. Kept while stopped: a purchase on the checkout over this screen still reloads it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Any failure here is logged and not rethrown.
        try {
            b_2.a(requireContext()).d(updateReceiver)
        } catch (exception: Exception) {
            Log.e("UpcomingMatchesFragment", "unregister exception")
        }
    }

    override fun onItemSelected(item: Pickable?) {
        // A null selection throws NullPointerException here instead of reaching the view model.
        viewModel.onSpinnerItemSelected(item!!)
    }

    override fun setupViews() {
        binding.matchesContent.setViewModel(viewModel)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each observer uses a different SettingsFunction tag against this fragment.
        observe(viewModel.taskGroupListUpdate, SettingsFunction(8, this))
        observe(viewModel.spinnerListUpdate, SettingsFunction(9, this))
        observe(viewModel.router, SettingsFunction(10, this))
    }

    override val layoutId: Int = R.layout.fragment_player_upcoming_matches

    /**
     * Each read goes through the lazy, so the first access creates the view model and later ones
     * return the same instance.
     */
    override val viewModel: PlayerUpcomingMatchesViewModel
        get() = viewModelLazy.value

    override val delegateFragmentManager: FragmentManager
        get() = this.childFragmentManager

    override fun onInitialize(bundle: Bundle?) {
        listAdapter = AuditionListAdapter(requireContext())
        // The adapter's model is set to the fragment itself, so the adapter calls back into this
        // screen.
        listAdapter.model = this

        val recyclerView = binding.matchesRecycler
        val recyclerViewHelper = recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerViewHelper.setAdapter(listAdapter)
        recyclerViewHelper.setLayoutManager(LinearLayoutManager(recyclerViewHelper.getContext()))

        // PaginationEndCheck holds the view model, so load-more requests reach it.
        val loadMoreHandler = PaginationEndCheck(viewModel)

        // These checks run after both setters, so they only catch a setter that left the value
        // null.
        if (recyclerViewHelper.getAdapter() == null)
            throw java.lang.IllegalStateException("Adapter needs to be set!")

        if (recyclerViewHelper.getLayoutManager() == null)
            throw java.lang.IllegalStateException("LayoutManager needs to be set on the RecyclerView")

        // Attach load-more paging to the recycler view
        val registrar = InfiniteScrollDefaults.registrar
        // The paging helper receives the same layout manager, wrapped, that was just checked for
        // null.
        InfiniteScrollHelper(
            recyclerViewHelper,
            loadMoreHandler,
            0,
            false,
            registrar,
            LayoutManagerWrapper(recyclerViewHelper.getLayoutManager())
        )

        // Spinner selections now come back through onItemSelected.
        binding.teamSpinner.setDelegate(this)

        // Same manager instance that onDestroy uses to unregister.
        val localBroadcastManager = b_2.a(requireContext())
        val filter = IntentFilter("com.pelreren.app.SHOULD_UPDATE_UPCOMING_MATCHES")
        // Runs on every onInitialize, paired with the unregister in onDestroy; a view made again
        // registers it anew, not a second time.
        localBroadcastManager.d(updateReceiver)
        localBroadcastManager.b(updateReceiver, filter)
    }
}
