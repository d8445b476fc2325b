package app.onboarding;

import android.os.Bundle;

import androidx.lifecycle.a_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.z0_2;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity;
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingScreenType;
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingViewModel;

public final class OnboardingViewModelFactory extends a_2 {
    public final Bundle arguments;

    public OnboardingViewModelFactory(final OnboardingActivity onboardingActivity, final Bundle bundle) {
        super(onboardingActivity, bundle);
        this.arguments = bundle;
    }

    /**
     * The key and clazz are ignored; every call builds a new OnboardingViewModel.
     */
    @Override
    public final z0_2 d(final String key, final Class clazz, final r0_2 handle) {
        f_2.l("handle", handle);
        // With no arguments, or no "screenType" entry, the view model gets null. A value of
        // another type throws ClassCastException.
        return new OnboardingViewModel((this.arguments != null) ? ((OnboardingScreenType)this.arguments.getSerializable("screenType")) : null);
    }
}
