/*
 * Zero-argument Kotlin callback that sends one of the registration fragment's button actions to
 * its view model. The flag fixed at construction picks the action: 0 triggers sign-up, while 1 and
 * every other value trigger the photo upload.
 */
package app.registration4;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationActionCallback extends Lambda implements Function0 {
    public final int $actionFlag;
    public final RegistrationPlayerIDInfoFragment $this_registrationAction;

    public RegistrationActionCallback(RegistrationPlayerIDInfoFragment registrationPlayerIDInfoFragment, int actionFlag) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.$actionFlag = actionFlag;
        this.$this_registrationAction = registrationPlayerIDInfoFragment;
    }

    public final void runAction() {
        int actionFlag = this.$actionFlag;
        RegistrationPlayerIDInfoFragment registrationPlayerIDInfoFragment = this.$this_registrationAction;
        switch (actionFlag) {
            case 0:
                // getViewModel is read when the callback runs, so it acts on the fragment's
                // current view model.
                registrationPlayerIDInfoFragment.getViewModel().onSignupButtonPressed();
                break;
            case 1:
                registrationPlayerIDInfoFragment.getViewModel().onPlayerPhotoUploadPressed();
                break;
            default:
                registrationPlayerIDInfoFragment.getViewModel().onPlayerPhotoUploadPressed();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs runAction and returns Unit, so the flag only matters inside runAction.
        switch (this.$actionFlag) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
