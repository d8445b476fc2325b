package m8;

import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationSteps;

/**
 * Reads the registration status that the back end keeps for the signed-in user.
 */
public final class RegistrationUtils {

    private RegistrationUtils() {
    }

    /**
     * True while the user still has a registration step ahead: the current screen is a step name
     * other than completed or not available. With no screen, there is nothing left to do.
     */
    public static boolean isRegistrationIncomplete(UserRegistrationInformation information) {
        String screen = information.getCurrentScreen();
        return screen != null
                && !screen.equals(RegistrationSteps.Completed.getStepName())
                && !screen.equals(RegistrationSteps.NotAvailable.getStepName());
    }
}
