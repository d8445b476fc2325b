/*
 * Drives the registration step where the user looks up their own player record by name.
 * onInitialize styles the fallback button and sets up the search field and a paged results list.
 * It then either starts a search for the name stored in RegistrationState or hides the results
 * area when no name is stored. The button, focus changes and list item clicks go to
 * PlayerSelectionAction or CallbackAdapter, each built with this fragment and its own integer.
 * observeViewModel passes the view model's results, navigation and dialog signals back to this
 * fragment.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions2.CallbackAdapter
import app.feed.adapters.InfiniteScrollHelper
import app.feed.adapters.FeedDefaults as LoadingListItems
import app.network.callbacks.PaginationEndCheck
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.ui.common.registration.RegistrationActivity
import app.databinding.SearchLayoutBinding
import app.dispatch.ActionDispatcher
import extensions.observeEvent
import extensions.observeValue
import v2.LayoutManagerHelper as LoadingItemSpanLookup
import app.registration.fragment.FunctionReferenceAdapter as RegistrationObserver
import playerselection.HiltFragmentBase
import playerselection.PlayerSelectionAction
import app.registration3.RegistrationState
import app.ui.search.SearchTextWatcher
import app.dalrofen.MultiTypeListAdapter

class RegistrationPlayerPlayerSelectionFragment :
    HiltFragmentBase<RegistrationPlayerPlayerSelectionViewModel, SearchLayoutBinding>() {

    var isSearchActive: Boolean = false
    var currentPage = 1
    /**
     * This is the value passed to viewModel.search for the first query started in onInitialize.
     */
    var pageLimit = 1
    /**
     * Built with this fragment when the fragment is constructed, then handed to
     * InfiniteScrollHelper when the results list is set up.
     */
    val paginationListener = PaginationEndCheck(this)

    override val viewModel: RegistrationPlayerPlayerSelectionViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_registration_player_player_selection

    override fun setupViews() {}

    override fun onViewInflated() {
        binding.searchInput.mscEditText.addTextWatcher(SearchTextWatcher(this))
        binding.button.setOnClickListener { PlayerSelectionAction(this, 0).invoke() }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        binding.button.apply {
            buttonSize = SCButtonParams.Size.Medium
            buttonType = SCButtonParams.Type.Subtle
            buttonIcon = SCButtonParams.Icon.Left
            icon = ContextCompat.getDrawable(context, R.drawable.icon_add_user)
            this.text = resources.getString(R.string.cannot_find_myself)
            iconColor =
                resources.getColor(R.color.primaryBlue, null)
            textColor =
                resources.getColor(R.color.extendedNeutralMid200, null)
            backgroundColor =
                resources.getColor(R.color.white, null)
            // Fresh RelativeLayout params make the container full width and content height, and
            // they drop any placement rules the XML had set.
            binding.layout.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
        }
        binding.searchInput.apply {
            mscEditText.size = SCEditText.Size.Medium
            // Focus gained and focus lost each get their own PlayerSelectionAction, told apart by
            // the integers 1 and 2, while the fallback button uses 0.
            setOnFocusedAction(PlayerSelectionAction(this@RegistrationPlayerPlayerSelectionFragment, 1))
            setOnFocusRemovedAction(PlayerSelectionAction(this@RegistrationPlayerPlayerSelectionFragment, 2))
            // A player chosen earlier is shown by display name, but a non-blank stored name
            // further down overwrites this text.
            RegistrationState.selectedPlayer?.let {
                mscEditText.setText(it.displayName)
            }
        }

        binding.resultsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RegistrationPlayerPlayerSelectionFragment.context)
            // The adapter receives the view model's result list and the player selected at this
            // moment, and item clicks go through CallbackAdapter with this fragment.
            this.adapter = MultiTypeListAdapter(
                viewModel.results,
                RegistrationState.selectedPlayer,
                CallbackAdapter(26, this@RegistrationPlayerPlayerSelectionFragment)
            )
            // Paging needs both the adapter and the layout manager in place
            if (adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Attaches paging to the list through paginationListener, with the layout manager set
            // above wrapped in LoadingItemSpanLookup.
            InfiniteScrollHelper(
                this,
                paginationListener,
                5,
                false,
                LoadingListItems.DEFAULT,
                LoadingItemSpanLookup(layoutManager)
            )
        }

        // Prefill the search with the name entered earlier in the registration
        val name = listOfNotNull(
            RegistrationState.userFields.firstname,
            RegistrationState.userFields.lastname
        ).joinToString(" ")
        // Null parts are dropped before joining, so firstname Ana with no lastname gives Ana. Two
        // empty strings join to a single space, which counts as blank and takes the else branch.
        if (!name.isBlank()) {
            // The loading state is shown first, then the field text is set and the search for the
            // name starts with pageLimit 1.
            showSearchResults()
            binding.searchInput.mscEditText.setText(name)
            viewModel.search(name, pageLimit)
        } else {
            isSearchActive = false
            binding.resultsList.visibility = View.GONE
            binding.titleLayout.visibility = View.GONE
            binding.lottieView.visibility = View.GONE
        }
    }

    /**
     * Puts the screen into the searching state: the loading animation is the only view made
     * visible here, and the list, title, content and divider are hidden.
     */
    fun showSearchResults() {
        isSearchActive = true
        binding.resultsList.visibility = View.GONE
        binding.titleLayout.visibility = View.GONE
        binding.lottieView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.divider.visibility = View.GONE
    }

    /** Before a dialog opens, the search field gives up its focus, so no keyboard stays over it. */
    fun prepareForDialog() {
        binding.searchInput.clearFocus()
    }

    override fun observeViewModel() {
        // The base class registers its observers first. Then four values go to
        // RegistrationObserver with the integers 4 to 7, and the login event goes to
        // ActionDispatcher.
        super.observeViewModel()
        observeValue(this, viewModel.searchResultsUpdated, RegistrationObserver(4, this))
        observeValue(this, viewModel.strategyParam, RegistrationObserver(5, this))
        observeValue(this, viewModel.showAlreadyMemberDialog, RegistrationObserver(6, this))
        observeValue(this, viewModel.navigateToNextStep, RegistrationObserver(7, this))
        observeEvent(this, viewModel.navigateToLogin, ActionDispatcher(15, this))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
