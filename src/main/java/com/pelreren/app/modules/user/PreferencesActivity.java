/*
 * Builds the preferences screen. On creation it requests the user's preferences from the shared
 * ApiService and hands the reply to PreferencesResponseCallback. It then gives five bound views
 * click listeners that differ only by index. languages fixes the order of the four offered
 * languages, and selectedLanguageIndex points into that list.
 */
package com.pelreren.app.modules.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import network.ApiService;

import androidx.viewbinding.ViewBinding;

import app.imageloader.Intrinsics;

import com.bumptech.glide.d_2;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.enums.Language;

import app.ui.common2.ActionIconMapper;

import databinding.PreferencesBinding;

import java.util.List;

import app.callbacks4.PreferencesClickListener;
import app.callbacks4.PreferencesResponseCallback;

import utils.VisibilityUtils;

import androidx.viewbinding.ViewBindings;

public final class PreferencesActivity extends BaseActivity<PreferencesBinding> {

    public static final ActionIconMapper Companion = new ActionIconMapper(12, 0);

    public final PreferencesActivity activity;
    /**
     * The order is fixed in the constructor: index 0 English, 1 Turkish, 2 German, 3 Polish.
     */
    public final List<Language> languages;
    /**
     * This index defaults to 0, which is English in that list. It is not assigned anywhere in the
     * code shown.
     */
    public int selectedLanguageIndex;


    @Override public final Context getActivityContext() { return activity; }


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is read from the static d_2.b. If it is unset, the else branch throws before
        // any request or listener is set up.
        ApiService service = d_2.b;
        if (service != null) {
            // The request is enqueued before the listeners are attached. The callback receives
            // this activity and index 0.
            service.getUserPrefs().enqueue(new PreferencesResponseCallback(this, 0));
            // All five listeners share one class, and the index 0 to 4 passed with each view is
            // what tells the handlers apart.
            getBinding().b.setOnClickListener(new PreferencesClickListener(this, 0));
            getBinding().e.setOnClickListener(new PreferencesClickListener(this, 1));
            getBinding().f.setOnClickListener(new PreferencesClickListener(this, 2));
            getBinding().d.setOnClickListener(new PreferencesClickListener(this, 3));
            getBinding().c.setOnClickListener(new PreferencesClickListener(this, 4));
        } else {
            // This reports an uninitialized _service property. The throw after it only marks that
            // the branch never returns normally.
            Intrinsics.throwUninitializedPropertyAccessException("_service");
            throw null;
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int id;
        // Nine views are looked up, and each stores its ID in id first, so the exception names the
        // first one missing. iv_arrow, iv_arrow_change_password and rl_toolbar are required but
        // not kept. The binding receives iv_back, the four clickable rows and tv_language, wrapped
        // in a RelativeLayout root.
        View root = inflater.inflate(com.pelreren.app.R.layout.activity_preferences, null, false);
        id = com.pelreren.app.R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
            id = com.pelreren.app.R.id.iv_arrow_change_password;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView2 != null) {
                id = com.pelreren.app.R.id.iv_back;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imageView3 != null) {
                    id = com.pelreren.app.R.id.rl_change_password;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (relativeLayout != null) {
                        id = com.pelreren.app.R.id.rl_deactivate_account;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (relativeLayout2 != null) {
                            id = com.pelreren.app.R.id.rl_language;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                            if (relativeLayout3 != null) {
                                id = com.pelreren.app.R.id.rl_log_out;
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (relativeLayout4 != null) {
                                    id = com.pelreren.app.R.id.rl_toolbar;
                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                    if (relativeLayout5 != null) {
                                        id = com.pelreren.app.R.id.tv_language;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textView != null) {
                                            return new PreferencesBinding((RelativeLayout) root, imageView3, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView);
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


    public PreferencesActivity() {
        // languages is built here, and the field that shares this instance is assigned right after
        // it.
        languages = VisibilityUtils.asList(new Language[] { Language.English, Language.Turkish, Language.German, Language.Polish });
        this.activity = this;
    }
}
