/*
 * Holds a button's SCButtonParams size and type, each passed by name through f_2.l before being
 * stored; the title resource is a constant, the same for every instance.
 */
package app.onboarding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.imageloader.f_2;

public final class OnboardingButtonConfig {
    public final SCButtonParams.Size size;
    public final int titleRes = R.string.start_to_be_discovered;
    public final SCButtonParams.Type type;

    public OnboardingButtonConfig(final SCButtonParams.Size buttonSize, final SCButtonParams.Type buttonType) {
        super();
        f_2.l("buttonSize", buttonSize);
        f_2.l("buttonType", buttonType);
        this.size = buttonSize;
        this.type = buttonType;
    }
}
