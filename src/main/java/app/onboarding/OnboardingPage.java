package app.onboarding;

import com.pelreren.app.R;

import java.util.ArrayList;

/**
 * Groups a button config with an untyped item list that is kept as passed, not copied; the image
 * resource is the same constant in every instance.
 */
public final class OnboardingPage {
    public final OnboardingButtonConfig config;
    public final int imageRes = R.drawable.bg_gradient_onboarding;
    public final ArrayList items;

    public OnboardingPage(final OnboardingButtonConfig config, final ArrayList items) {
        super();
        this.config = config;
        this.items = items;
    }
}
