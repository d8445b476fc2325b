/*
 * Shows one tag's content as a horizontal list with a title and a see-all button, all driven by
 * LiveData on PlayerTagItemsViewModel. The view inflates component_tag_items into itself and binds
 * its four child views. observeLoading subscribes to the view model's title, has-more flag,
 * content updates and router events. Content updates go into a KickOffAdapter, and router events
 * become activity starts.
 */
package com.pelreren.app.ui.player.ellaNor.tagItems

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings

import agreement.ActionDispatcher

import app.ui.base2.BaseViewModelView
import bindings.ComponentTagItemsBinding
import app.imageloader.f_2
import utils.toVisibility
import app.registration4.ClickHandler

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.d_2
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.pelreren.app.R

import dagger.hilt.android.AndroidEntryPoint

import kickoff.KickOffAdapter
import tagitems.NavigationResult
import com.pelreren.app.dataLayer.Tag
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListActivity
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity

@AndroidEntryPoint
class PlayerTagItemsView(context: Context, attrs: AttributeSet?) :
    BaseViewModelView(context, attrs) {
    /**
     * Created here and handed out by getViewModel, so this view always observes the instance it
     * built itself.
     */
    private val tagItemsViewModel = PlayerTagItemsViewModel()
    override fun getViewModel(): PlayerTagItemsViewModel = tagItemsViewModel
    /**
     * Set only in onViewCreated, and lateinit, so the content observer in observeLoading throws if
     * an update arrives before onViewCreated has run.
     */
    lateinit var mAdapter: KickOffAdapter
    private val binding: ComponentTagItemsBinding
    var seeAllButtonClicked: (() -> Any?)? = null
    /**
     * When true at onViewCreated, the list starts with a shimmer placeholder. The first content
     * update hides it and resets this flag to false.
     */
    var skeleton: Boolean = false

    init {
        // The layout is inflated with attachToRoot false and then added explicitly. Its root
        // becomes a child of this view and also the root of the binding.
        val view =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.component_tag_items,
                this,
                false
            )
        addView(view)
        // Views are looked up by hand; a missing one fails with its resource name.
        binding = run {
            // missingId is moved to each ID just before that ID's lookup, so the throw reports the
            // first view not found. For example, if only rv_tag_items is absent, missingId holds
            // rv_tag_items when the exception is built.
            var missingId = R.id.btn_see_all
            val btnSeeAll = ViewBindings.findChildViewById<TextView>(view, R.id.btn_see_all)
            if (btnSeeAll != null) {
                missingId = R.id.lav_loading
                val lavLoading = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lav_loading)
                if (lavLoading != null) {
                    missingId = R.id.rv_tag_items
                    val rvTagItems = ViewBindings.findChildViewById<ShimmerRecyclerView>(view, R.id.rv_tag_items)
                    if (rvTagItems != null) {
                        missingId = R.id.tag_items_title
                        val tagItemsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tag_items_title)
                        if (tagItemsTitle != null) {
                            // This is reached only when all four children were found. The cast
                            // assumes the layout's top element is a ConstraintLayout.
                            return@run ComponentTagItemsBinding(
                                view as ConstraintLayout,
                                btnSeeAll,
                                lavLoading,
                                rvTagItems,
                                tagItemsTitle
                            )
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    private fun setHasMorePage(enable: Boolean) {
        binding.btnSeeAll.visibility = enable.toVisibility()
    }

    /**
     * Just forwards the flag. The companion's bindHasMorePage reaches the private setter through
     * this method.
     */
    private fun setHasMorePageData(hasMorePageData: Boolean) {
        setHasMorePage(hasMorePageData)
    }

    override fun onViewShown() {
        // The listener is set each time the view is shown. A View keeps one click listener, so
        // repeated calls replace rather than stack.
        binding.btnSeeAll.setOnClickListener(ClickHandler(17, this))
    }

    override fun onViewCreated() {
        // A new adapter is built on each call. The horizontal LinearLayoutManager below makes the
        // items scroll sideways.
        mAdapter = KickOffAdapter(false, ActionDispatcher(4, this))

        binding.rvTagItems.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
            // In skeleton mode the Lottie loader is hidden, so only the shimmer shows until the
            // first update.
            if (skeleton) {
                binding.lavLoading.visibility = View.GONE
                showShimmerAdapter()
            }
        }
    }

    private fun setTagTitle(title: String?) {
        // A null title clears the text. A non-null one passes through f_2.w before display.
        binding.tagItemsTitle.text = title?.let { f_2.w(it) }
    }

    override fun observeLoading() {
        super.observeLoading()
        // Every observe call passes d_2.t(this) with !!, so a null result there throws
        // NullPointerException.
        viewModel.hasMorePage.observe(d_2.t(this)!!) { bindHasMorePage(this, it) }
        viewModel.kickOffContentListUpdate.observe(d_2.t(this)!!) {
            // Each update copies it.items into a fresh list and redraws every row with
            // notifyDataSetChanged. No diff is computed.
            binding.lavLoading.visibility = View.GONE
            mAdapter.items = ArrayList(it.items); mAdapter.notifyDataSetChanged()
            // The shimmer is hidden only if this view started in skeleton mode. Clearing the flag
            // makes later updates skip this step.
            if (skeleton) binding.rvTagItems.hideShimmerAdapter()
            skeleton = false
        }
        viewModel.tagTitle.observe(d_2.t(this)!!) { bindTagTitle(this, it) }
        viewModel.router.observe(d_2.t(this)!!) { handleRouterEvent(it) }
    }

    /**
     * A tapped content opens its detail; see-all opens the content list of the tag, which reads
     * the tag id under SELECTED_TAG_ID.
     */
    private fun handleRouterEvent(result: NavigationResult) {
        // ContentDetail needs a contentId string in args, or the !! throws. KickOffContentList
        // copies all args and adds the tag id, which is null when selected_tag is absent. Other
        // targets do nothing.
        when (result.target) {
            `Router$NavigationTarget`.ContentDetail ->
                context.startActivity(PrivaRioActivity.DEFAULT_OPTIONS.newIntent(context, result.args.getString("contentId")!!))
            `Router$NavigationTarget`.KickOffContentList ->
                context.startActivity(Intent(context, PlayerKickoffContentListActivity::class.java).putExtras(result.args)
                    .putExtra("SELECTED_TAG_ID", result.args.getParcelable<Tag>("selected_tag")?.id))
            else -> {}
        }
    }

    companion object {
        /**
         * This is the default position that PlayerTagItemsViewModel.configureData uses.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun bindTagTitle(view: PlayerTagItemsView, title: String?) {
            view.setTagTitle(title)
        }

        @JvmStatic
        fun bindHasMorePage(view: PlayerTagItemsView, hasMorePageData: Boolean) {
            view.setHasMorePageData(hasMorePageData)
        }
    }
}
