/*
 * Shows a preview of one shared goal video with a highlighted subtitle, a card and an action
 * button. It hands the share off to another activity through a result launcher registered when the
 * fragment is constructed. The view model's thumbnail, full-screen video and share LiveData are
 * each observed with a handler bound to this fragment, and so is its back-stack event. When the
 * fragment is destroyed it deletes the file at DownloadDialogFragment.pendingPath, a static value
 * shared with the download dialog, and then clears that path.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview;

import academy.createUser.ObjectHelpers;
import app.checkout.address.ActionAdapter;
import app.download.DownloadDialogFragment;
import app.ui.kickoff2.ResponseErrorParser;

import errors.ErrorCodes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;

import app.imageloader.Intrinsics;

import content.ContextColors;
import compat.NamingStrategies;

import observers.CoroutineIntrinsics;

import androidx.activity.result.ActivityResultLauncher;

import f.c_2;

import app.databinding.ShareGoalsBinding;
import app.databinding.VideoSharePreviewBinding;

import java.io.File;

import of.ViewModelProviderLookup;

import app.util.Reflection;

import app.ui.base3.HiltBaseFragment;

import app.matchreport.FunctionReferenceAdapter;

import app.registration4.ClickHandler;
import changepassword.OwnerStoreGetter;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;

import resultcallbacks.ShareResultCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import registration3.ActionLambda;

public final class PlayerMatchReportVideoSharePreviewFragment extends HiltBaseFragment<PlayerMatchReportVideoSharePreviewViewModel, VideoSharePreviewBinding> {
    public final ViewModelLazy viewModel;
    public final int layoutId = R.layout.fragment_player_match_video_share_preview;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public PlayerMatchReportVideoSharePreviewFragment() {
        c_2 contract = new c_2();
        ShareResultCallback callback = new ShareResultCallback(11, this);
        // AndroidX requires registerForActivityResult to run before the fragment reaches the
        // created state, so the launcher is registered in the constructor rather than in a
        // lifecycle method. The callback holding this fragment receives the result.
        this.resultLauncher = registerForActivityResult(contract, callback);
        ViewModelProviderLookup viewModelProviderLookup = new ViewModelProviderLookup(20, this);
        Lazy lazyOwner = ObjectHelpers.asyncFlowOf(viewModelProviderLookup, 14, LazyThreadSafetyMode.NONE);
        // Uses the same lazy owner and factory arrangement as the list screen, and the view model
        // is built on the first getViewModel call.
        viewModel = com.bumptech.glide.d_2.p(this, Reflection.getKotlinClass(PlayerMatchReportVideoSharePreviewViewModel.class), new OwnerStoreGetter(lazyOwner, 13), new OwnerExtrasGetter(lazyOwner, 13), new OwnerFactoryGetter(this, lazyOwner, 13));
    }

    @Override
    public final PlayerMatchReportVideoSharePreviewViewModel getViewModel() {
        return (PlayerMatchReportVideoSharePreviewViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the pending temporary file, if any.
        if (DownloadDialogFragment.pendingPath != null) {
            String str = DownloadDialogFragment.pendingPath;
            Intrinsics.checkNotNull(str);
            File file = new File(str);
            // The existence check skips calling delete on a path whose file is already gone.
            if (file.exists()) {
                file.delete();
            }
        }
        // The path is cleared even when none was set, so a later screen never picks up a stale
        // path.
        DownloadDialogFragment.pendingPath = null;
    }

    @Override
    public final void onViewInflated() {
        VideoSharePreviewBinding videoSharePreviewBinding = (VideoSharePreviewBinding) getBinding2();
        ClickHandler clickHandler = new ClickHandler(24, videoSharePreviewBinding);
        // Each click handler receives the binding itself rather than the fragment.
        videoSharePreviewBinding.cardView.setOnClickListener(clickHandler);
        ActionLambda actionLambda = new ActionLambda(23, videoSharePreviewBinding);
        videoSharePreviewBinding.actionButton.setOnClickListener(actionLambda);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        VideoSharePreviewBinding videoSharePreviewBinding = (VideoSharePreviewBinding) getBinding2();
        int code = ErrorCodes.defaultCode;
        // The subtitle text comes from resources, and one fixed word inside it is coloured primary
        // green. requireContext means this must run while the fragment is attached.
        String string = requireContext().getString(R.string.share_goal_tag_pelreren_info);
        Intrinsics.checkExpressionNotNull("getString(...)", string);
        Context context = requireContext();
        Object obj = NamingStrategies.lock;
        SpannableString highlighted = ResponseErrorParser.highlight(ContextColors.getColor(context, R.color.primaryGreen), string, "Pitchview");
        videoSharePreviewBinding.subtitleView.setText(highlighted);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        VideoSharePreviewBinding videoSharePreviewBinding = (VideoSharePreviewBinding) getBinding2();
        PlayerMatchReportVideoSharePreviewViewModel viewModel = getViewModel();
        ((ShareGoalsBinding) videoSharePreviewBinding).viewModel = viewModel;
        VideoSharePreviewBinding videoSharePreviewBinding2 = (VideoSharePreviewBinding) getBinding2();
        PlayerMatchReportVideoSharePreviewViewModel viewModel2 = getViewModel();
        // The layout binding and its top bar both receive the same view model instance, because
        // getViewModel returns the one cached value.
        videoSharePreviewBinding2.topBar.setViewModel(viewModel2);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        CoroutineIntrinsics.observe(this, getViewModel().getThumbnailUrl(), new FunctionReferenceAdapter(10, this));
        // The back-stack flag is observed as an event rather than a plain value, with a different
        // helper from the other three observers.
        CoroutineIntrinsics.observeEvent(this, getViewModel().isPopBackStack(), new ActionAdapter(10, this));
        CoroutineIntrinsics.observe(this, getViewModel().getShowVideoUrl(), new FunctionReferenceAdapter(11, this));
        CoroutineIntrinsics.observe(this, getViewModel().getShareVideoUrl(), new FunctionReferenceAdapter(12, this));
    }
}
