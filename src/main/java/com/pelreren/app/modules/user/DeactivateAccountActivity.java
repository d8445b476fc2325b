/*
 * Builds the deactivate-account screen. inflateBinding checks that five views exist but wraps only
 * the iv_back image and tv_deactivate text in an ImageCaptionBinding. onCreate gives the binding's
 * imageView and titleView click listeners that differ only by index. As a BaseView, the activity
 * answers a yes/no choice by running the supplied action only on yes.
 */
package com.pelreren.app.modules.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.imageloader.Intrinsics;

import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;

import app.ui.common2.ReferralDialogFactory;

import contracts.BaseView;

import app.databinding.ImageCaptionBinding;

import app.callbacks4.DeactivateAccountClickListener;

import androidx.viewbinding.ViewBindings;

public final class DeactivateAccountActivity extends BaseActivity<ImageCaptionBinding> implements BaseView {

    public static final ReferralDialogFactory Companion = new ReferralDialogFactory(12, 0);

    public final DeactivateAccountActivity activity = this;


    @Override public final Context getActivityContext() { return activity; }
    /**
     * A null runnable is rejected even when z is false, because the check runs first. With z true
     * the runnable runs at once on the calling thread, and with z false nothing happens.
     */
    @Override public final void onChoice(boolean z, Runnable runnable) { Intrinsics.checkNotNullParameter("runnable", runnable); if (z) { runnable.run(); } }


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two listeners share one class, and the index 0 or 1 picks the behaviour.
        getBinding().imageView.setOnClickListener(new DeactivateAccountClickListener(this, 0));
        getBinding().titleView.setOnClickListener(new DeactivateAccountClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int id;
        View root = inflater.inflate(com.pelreren.app.R.layout.activity_deactivate_account, null, false);
        // id is updated before each lookup, so the exception names the first missing view.
        // rl_log_out, rl_preferences and rl_toolbar must exist for inflation to succeed, though
        // none of them is passed to the binding.
        id = com.pelreren.app.R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
            id = com.pelreren.app.R.id.rl_log_out;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (relativeLayout != null) {
                id = com.pelreren.app.R.id.rl_preferences;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                if (relativeLayout2 != null) {
                    id = com.pelreren.app.R.id.rl_toolbar;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (relativeLayout3 != null) {
                        id = com.pelreren.app.R.id.tv_deactivate;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textView != null) {
                            // The root is cast to RelativeLayout, so a layout with another root
                            // type fails here.
                            return new ImageCaptionBinding((RelativeLayout) root, imageView, textView);
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
