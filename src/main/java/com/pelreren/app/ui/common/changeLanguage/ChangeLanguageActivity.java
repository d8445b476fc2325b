/*
 * Screen for choosing the app language. setupViews binds the ChangeLanguageViewModel to the layout
 * and toolbar and sets the app bar title from a string resource. observeViewModel wires three
 * callbacks: one for the current language, one for the request to show the language info dialog,
 * and one event for relaunching the application.
 */
package com.pelreren.app.ui.common.changeLanguage;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;

import app.dispatch.ActionDispatcher;

import app.callbacks.DateUtils2;

import app.databinding.ChangeLanguageBindingBase;
import app.databinding.LanguagesBinding;

import app.injection.InjectedActivityBase;

import languagesettings.AnalysisIntents;

import lambdas.OwnerFactoryLambda;

import kotlin.jvm.internal.Reflection;

import app.ui.delegates.CallbackAdapter;

import app.onboarding.OwnerStoreLambda;

public final class ChangeLanguageActivity extends InjectedActivityBase {
    public static final AnalysisIntents DEFAULT_LANGUAGE_ARGS = new AnalysisIntents(0, 0);
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangeLanguageViewModel.class), new OwnerStoreLambda(this, 12), new OwnerStoreLambda(this, 11), new OwnerFactoryLambda(this, 6));
    public final int layoutId = R.layout.activity_player_change_language;

    public ChangeLanguageActivity() {
        super(5);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ChangeLanguageViewModel getViewModel() {
        return (ChangeLanguageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        ChangeLanguageBindingBase binding = (ChangeLanguageBindingBase) getBinding();
        ChangeLanguageViewModel model = getViewModel();
        ((LanguagesBinding) binding).viewModel = model;
        ((ChangeLanguageBindingBase) getBinding()).toolbar.setViewModel(getViewModel());
        // The title is set here because ChangeLanguageViewModel does not set one in its own
        // onCreate.
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.application_language));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getLanguage(), new CallbackAdapter(12, this));
        DateUtils2.observe(this, getViewModel().getShowLanguageInfoDialog(), new CallbackAdapter(13, this));
        // Relaunch is observed through observeEvent rather than observe, unlike the two values
        // above.
        DateUtils2.observeEvent(this, getViewModel().getRelaunchApplication(), new ActionDispatcher(10, this));
    }
}
