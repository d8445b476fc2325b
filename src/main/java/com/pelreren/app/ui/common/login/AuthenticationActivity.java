/*
 * Hosts the login forms. It slides the content layout up on start, shows LoginUserFragment in the
 * fl_content frame, and swaps later forms in through navigateToFragment. Each swap picks enter and
 * exit animations from the TransitionType. It then passes the new fragment, as a Validatable, to
 * updateButtonVisibility, which stores it in currentScreen and shows or hides the two images of
 * the binding. The view model is created lazily on the first getViewModel call, and the back-press
 * callback is registered on the activity during onInitialize.
 */
package com.pelreren.app.ui.common.login;

import errors.ErrorCodes;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import ui.login.AuthenticationHost;
import ui.login.LoginClickListener;
import ui.login.Validatable;

import app.databinding.DualImageBinding;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.TransitionType;
import com.pelreren.app.mvvm.IBaseViewModel;

import ui.browser.AuditionListCompanion;

import app.ui.common.BackPressHandler;
import app.ui.common.ChildFragmentArgs;

import app.injection.InjectedActivityBase;

import lambdas.OwnerFactoryLambda;
import app.onboarding.OwnerStoreLambda;

import app.ui.common2.AnimationEndListener;

import app.login.ui.LoginUserFragment;

import app.util.t_2;

import app.ui.base2.BaseFragment;

public final class AuthenticationActivity extends InjectedActivityBase implements AuthenticationHost {
    public static final AuditionListCompanion Companion = new AuditionListCompanion(3, 0);
    public final int layoutResId = R.layout.activity_login;
    /**
     * Resolves AuthenticationViewModel only on the first getValue. The second and third
     * constructor arguments fill the store and factory producer slots of ViewModelLazy, and the
     * fourth fills the creation-extras slot.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Last form passed to updateButtonVisibility; null until the first navigateToFragment call
     * inside onInitialize.
     */
    public Validatable currentScreen;

    public AuthenticationActivity() {
        super(8);
        OwnerStoreLambda ownerStoreLambda = new OwnerStoreLambda(this, 17);
        this.viewModelLazy = new ViewModelLazy(
                t_2.a(AuthenticationViewModel.class),
                new OwnerStoreLambda(this, 18),
                ownerStoreLambda,
                new OwnerFactoryLambda(this, 9)
        );
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return that same
     * instance.
     */
    @Override
    public final IBaseViewModel getViewModel() {
        return (AuthenticationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onSetupComplete() {
        // Both images get a LoginClickListener bound to this activity; the second argument, 0 or
        // 1, is the only difference between them.
        DualImageBinding dualImageBinding = (DualImageBinding) getBinding();
        dualImageBinding.primaryImage.setOnClickListener(new LoginClickListener(this, 0));
        LoginClickListener clickListener2 = new LoginClickListener(this, 1);
        dualImageBinding.secondaryImage.setOnClickListener(clickListener2);
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {

        // Touches ErrorCodes so its static state is initialized
        int errorCode = ErrorCodes.code;


        View contentLayout = ((DualImageBinding) getBinding()).contentLayout;
        f_2.k("rlContent", contentLayout);

        // Paired with playSlideDownAnimation, which runs the reverse animation on the same view.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_registration_activity_slide_up);
        contentLayout.startAnimation(animation);

        // NONE sets no transition animations, so the first form appears without sliding; this call
        // also sets currentScreen and the image visibility for that form.
        navigateToFragment(new LoginUserFragment(), TransitionType.NONE);

        // With the activity as its owner it is asked before the fragment manager's own callback,
        // which would pop the first form and leave the screen empty.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(3, this));

        f_2.K(this);


        // Replaces the decor view's whole flag set with this one value, clearing any system UI
        // flag set before.
        getWindow().getDecorView().setSystemUiVisibility(8192);
    }

    @Override
    public final void setupViews() {

    }

    /**
     * Slides the content layout out and reports the end of the animation to an
     * AnimationEndListener built with this activity.
     */
    public final void playSlideDownAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_registration_activity_slide_down);
        f_2.k("loadAnimation(...)", animation);

        ((DualImageBinding) getBinding()).contentLayout.startAnimation(animation);
        // Attaching the listener right after startAnimation still catches the end, since the
        // animation only advances on later frames.
        animation.setAnimationListener(new AnimationEndListener(2, this));

    }

    /**
     * Stores the form, then shows the primary image only while isEmailValid returns true and the
     * secondary only while isPasswordValid does; INVISIBLE keeps their space in the layout so
     * nothing shifts.
     */
    public final void updateButtonVisibility(Validatable uiState) {
        this.currentScreen = uiState;
        ((DualImageBinding) getBinding()).primaryImage.setVisibility(uiState.isEmailValid() ? View.VISIBLE : View.INVISIBLE);
        ((DualImageBinding) getBinding()).secondaryImage.setVisibility(uiState.isPasswordValid() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * baseFragment must implement Validatable, since the last step casts it. Any TransitionType
     * other than FROM_RIGHT and FROM_LEFT, such as NONE, adds no animations.
     */
    public final void navigateToFragment(BaseFragment baseFragment, TransitionType transitionType) {
        f_2.l("animation", transitionType);
        FragmentManager fragmentManagerHolder = getSupportFragmentManager();

        fragmentManagerHolder.getClass();
        ChildFragmentArgs fragmentTransaction = new ChildFragmentArgs(fragmentManagerHolder);

        // FROM_RIGHT makes the new form enter from the right while the old one exits left, and
        // sets the reverse pair for popping back; FROM_LEFT mirrors every direction.
        if (transitionType == TransitionType.FROM_RIGHT) {
            fragmentTransaction.b = R.anim.enter_from_right;
            fragmentTransaction.c = R.anim.exit_to_left;
            fragmentTransaction.d = R.anim.enter_from_left;
            fragmentTransaction.e = R.anim.exit_to_right;
        } else if (transitionType == TransitionType.FROM_LEFT) {
            fragmentTransaction.b = R.anim.enter_from_left;
            fragmentTransaction.c = R.anim.exit_to_right;
            fragmentTransaction.d = R.anim.enter_from_right;
            fragmentTransaction.e = R.anim.exit_to_left;
        }

        fragmentTransaction.k(R.id.fl_content, baseFragment, null);
        fragmentTransaction.c(null);
        fragmentTransaction.e(false);
        // Runs on every navigation, so the images match the form just shown rather than the
        // previous one.
        updateButtonVisibility((Validatable) baseFragment);
    }
}
