/*
 * Creates OnboardingViewModel instances through the saved-state factory base, giving each one the
 * screen type read from the bundle this factory was built with.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity;
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingScreenType;
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingViewModel;

public final class OnboardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final Bundle arguments;

    public OnboardingViewModelFactory(final OnboardingActivity onboardingActivity, final Bundle bundle) {
        super(onboardingActivity, bundle);
        this.arguments = bundle;
    }

    @Override
    public final <T extends ViewModel> T create(final String key, final Class<T> clazz, final SavedStateHandle handle) {
        f_2.l("handle", handle);
        // Key and class are ignored, so every request yields an OnboardingViewModel with an
        // unchecked cast to T. The handle goes to f_2.l but is not passed on. With no bundle or no
        // screenType entry, the screen type is null.
        return (T) new OnboardingViewModel((this.arguments != null) ? ((OnboardingScreenType)this.arguments.getSerializable("screenType")) : null);
    }
}
