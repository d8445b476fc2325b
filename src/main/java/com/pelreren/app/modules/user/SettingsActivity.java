/*
 * Builds the settings screen. inflateBinding requires eleven child views and wraps ten of them in
 * a SettingsBinding, leaving out rl_toolbar. onCreate attaches eight click listeners of one class,
 * indexed 0 to 7. It then uses the current user's role to show extra sections. When
 * AppDataManager.currentUser is null, no visibility is changed and the layout's own defaults stay
 * in effect.
 */
package com.pelreren.app.modules.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.user.User;

import app.ui.common2.ReferralDialogFactory;

import databinding.SettingsBinding;

import app.callbacks4.SettingsClickListener;

import app.deeplink.AppDataManager;

import androidx.viewbinding.ViewBindings;

public final class SettingsActivity extends BaseActivity<SettingsBinding> {

    public static final ReferralDialogFactory Companion = new ReferralDialogFactory(13, 0);

    public final SettingsActivity activity = this;


    @Override public final Context getActivityContext() { return activity; }


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each view gets the same listener class with its own index. The index, not the view, is
        // what separates the eight handlers, so adding a view means picking an unused index.
        getBinding().b.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().g.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().i.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().f.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().e.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().h.setOnClickListener(new SettingsClickListener(this, 5));
        getBinding().j.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().k.setOnClickListener(new SettingsClickListener(this, 7));
        // The user is read once at creation, so a role change made while this screen is open is
        // not reflected until it is created again.
        User user = AppDataManager.currentUser;
        if (user != null) {
            SettingsBinding binding = getBinding();
            // Role-specific sections are shown only for the matching user type.
            if (user.isScout()) {
                // The value 0 is View.VISIBLE. Nothing here hides a section, so any section not
                // shown keeps the visibility the layout gave it.
                binding.c.setVisibility(0);
            } else if (user.isVideoExpert()) {
                binding.d.setVisibility(0);
            }
            // Binding field k already received listener index 7 above. Here it is also made
            // visible for scouts, video experts and promoters, so another user keeps whatever
            // visibility the layout sets.
            if (user.isScout() || user.isVideoExpert() || user.isPromoter()) {
                binding.k.setVisibility(0);
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int id;
        // The root is inflated detached, with a null parent and attachToRoot false, then cast to
        // RelativeLayout when the binding is built. A layout with another root type fails at that
        // cast.
        View root = inflater.inflate(com.pelreren.app.R.layout.activity_settings, null, false);
        // id is set before each of the eleven lookups, so a missing view leaves id on its ID and
        // the exception reports that resource name. For example, without rl_wallet every earlier
        // lookup succeeds and the message names rl_wallet. rl_toolbar must be present though the
        // binding never receives it.
        id = com.pelreren.app.R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
            id = com.pelreren.app.R.id.ll_scout_handbook_group;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (linearLayout != null) {
                id = com.pelreren.app.R.id.ll_video_expert_handbook_group;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (linearLayout2 != null) {
                    id = com.pelreren.app.R.id.rl_about_us;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (relativeLayout != null) {
                        id = com.pelreren.app.R.id.rl_data_principles;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (relativeLayout2 != null) {
                            id = com.pelreren.app.R.id.rl_preferences;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                            if (relativeLayout3 != null) {
                                id = com.pelreren.app.R.id.rl_scout_handbook;
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (relativeLayout4 != null) {
                                    id = com.pelreren.app.R.id.rl_toolbar;
                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                    if (relativeLayout5 != null) {
                                        id = com.pelreren.app.R.id.rl_user_agreement;
                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                        if (relativeLayout6 != null) {
                                            id = com.pelreren.app.R.id.rl_video_expert_guide;
                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                            if (relativeLayout7 != null) {
                                                id = com.pelreren.app.R.id.rl_wallet;
                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                if (relativeLayout8 != null) {
                                                    return new SettingsBinding((RelativeLayout) root, imageView, linearLayout, linearLayout2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout6, relativeLayout7, relativeLayout8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
