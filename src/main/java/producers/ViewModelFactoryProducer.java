package producers;

import app.onboarding.OnboardingViewModelFactory;
import app.util.j_2;

import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity;

import pk.a_2;

/**
 * The view model factory of a screen whose view model takes the screen's arguments: kind 5 is the
 * onboarding screen, whose factory reads the screen type from the intent.
 */
public final class ViewModelFactoryProducer extends j_2 implements a_2 {
    public final int kind;
    public final OnboardingActivity owner;

    public ViewModelFactoryProducer(int kind, OnboardingActivity owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new OnboardingViewModelFactory(this.owner, this.owner.getIntent().getExtras());
    }
}
