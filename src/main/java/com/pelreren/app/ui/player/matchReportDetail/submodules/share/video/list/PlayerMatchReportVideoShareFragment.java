/*
 * Shows the goal videos to share in a RecyclerView under a top bar that has a close icon on the
 * right and no left icon. The view model is created lazily through a ViewModelLazy. The adapter is
 * built in onInitialize before the RecyclerView receives it. observeViewModel connects the view
 * model's item list and preview LiveData to handlers that hold this fragment, so list updates and
 * preview requests flow from the view model back to this screen.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import app.imageloader.Intrinsics;

import observers.CoroutineIntrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.TopBarBinding;
import app.databinding.TopBarRecyclerBinding;

import of.ViewModelProviderLookup;

import app.util.Reflection;

import app.ui.base3.HiltBaseFragment;

import app.ui.holder.MultiTypeAdapter;

import app.registration4.ClickHandler;
import app.registration2.UiEventDispatcher;
import app.matchreport.FunctionReferenceAdapter;
import changepassword.OwnerStoreGetter;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import academy.createUser.ObjectHelpers;

import content.ContextColors;
import compat.NamingStrategies;

public final class PlayerMatchReportVideoShareFragment extends HiltBaseFragment<PlayerMatchReportVideoShareViewModel, TopBarRecyclerBinding> {
    /**
     * Resolved on the first getValue in getViewModel. The owner lookup is a Lazy with the NONE
     * thread safety mode, so it does no synchronisation and relies on being read from a single
     * thread.
     */
    public final ViewModelLazy viewModel;
    public final int layoutId = R.layout.fragment_player_match_video_share;
    /**
     * Null until onInitialize runs, so any read before then hits the uninitialized check below.
     */
    public MultiTypeAdapter playerMatchReportVideoAdapter;

    public PlayerMatchReportVideoShareFragment() {
        ViewModelProviderLookup viewModelProviderLookup = new ViewModelProviderLookup(19, this);
        Lazy lazyOwner = ObjectHelpers.asyncFlowOf(viewModelProviderLookup, 13, LazyThreadSafetyMode.NONE);
        viewModel = com.bumptech.glide.d_2.p(this, Reflection.getKotlinClass(PlayerMatchReportVideoShareViewModel.class), new OwnerStoreGetter(lazyOwner, 12), new OwnerExtrasGetter(lazyOwner, 12), new OwnerFactoryGetter(this, lazyOwner, 12));
    }

    @Override
    public final PlayerMatchReportVideoShareViewModel getViewModel() {
        return (PlayerMatchReportVideoShareViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewInflated() {
        ((TopBarRecyclerBinding) getBinding2()).topBar.rightIcon.setOnClickListener(new ClickHandler(23, this));
    }

    @Override
    public final void onInitialize(Bundle view) {
        this.playerMatchReportVideoAdapter = new MultiTypeAdapter(4, new UiEventDispatcher(20, this));
        TopBarBinding topBarBinding = ((TopBarRecyclerBinding) getBinding2()).topBar;
        // The left icon also gives up its space.
        topBarBinding.leftIcon.setVisibility(View.GONE);
        ImageView imageView = topBarBinding.rightIcon;
        // The close icon is tinted with a neutral colour taken from the context, so requireContext
        // needs the fragment to be attached at this point.
        imageView.setImageResource(R.drawable.icon_close);
        Context context = requireContext();
        Object obj = NamingStrategies.lock;
        imageView.setColorFilter(ContextColors.getColor(context, R.color.extendedNeutralMid90));
        imageView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = ((TopBarRecyclerBinding) getBinding2()).recyclerView;
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter content
        // changes.
        recyclerView.setHasFixedSize(true);
        MultiTypeAdapter multiTypeAdapter = this.playerMatchReportVideoAdapter;
        // Guards the adapter field. It is assigned at the top of this method, so this branch is
        // reached only if that assignment is removed or moved below this check.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitialized("playerMatchReportVideoAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        TopBarRecyclerBinding topBarRecyclerBinding = (TopBarRecyclerBinding) getBinding2();
        getViewModel();
        TopBarRecyclerBinding topBarRecyclerBinding2 = (TopBarRecyclerBinding) getBinding2();
        PlayerMatchReportVideoShareViewModel viewModel = getViewModel();
        // Gives the top bar binding this view model, whose app bar title is set in the view
        // model's onCreate.
        topBarRecyclerBinding2.topBar.setViewModel(viewModel);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Each LiveData gets its own handler holding this fragment. The preview handler fires
        // after onVideoItemClick posts a VideoShareItem.
        CoroutineIntrinsics.observe(this, getViewModel().getUpdateItemData(), new FunctionReferenceAdapter(8, this));
        CoroutineIntrinsics.observe(this, getViewModel().isShowPreview(), new FunctionReferenceAdapter(9, this));
    }
}
