/*
 * Adapts a two-argument callback into opening an agreement dialog from the set-password fragment.
 * invoke casts the first argument to a title string and passes both arguments to showAgreement.
 * showAgreement asks the fragment's view model to show the dialog through the activity's support
 * fragment manager. Variant 0 and every other variant run identical steps, so the stored variant
 * changes no behaviour.
 */
package app.registration2;

import checks.Checks;

import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment;

import core.VoidResult;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import functions.Func2;

import lambdas.BaseLambda;

public final class AgreementDialogHandler extends BaseLambda implements Func2 {
    public final int variant;
    public final RegistrationUserSetPasswordFragment fragment;

    public AgreementDialogHandler(RegistrationUserSetPasswordFragment registrationUserSetPasswordFragment, int variant) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.variant = variant;
        this.fragment = registrationUserSetPasswordFragment;
    }

    public final void showAgreement(String str, Object obj) {
        int variant = this.variant;
        RegistrationUserSetPasswordFragment registrationUserSetPasswordFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // Both arguments are checked for null under the names title and source before
                    // use.
                    Checks.checkNotNullParameter("title", str);
                    Checks.checkNotNullParameter("source", obj);
                    FragmentActivity fragmentRef = registrationUserSetPasswordFragment.getActivity();
                    // A fragment not attached to an activity returns null here; then no dialog is
                    // shown and the call returns quietly.
                    if (fragmentRef != null) {
                        FragmentManager managerHolder = fragmentRef.getSupportFragmentManager();
                        if (managerHolder != null) {
                            // source must be an AgreementType; any other object throws
                            // ClassCastException.
                            registrationUserSetPasswordFragment.getViewModel().showAgreementDialog(managerHolder, str, (AgreementType) obj);
                        }
                    }
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("title", str);
                    Checks.checkNotNullParameter("source", obj);
                    FragmentActivity fragmentRef = registrationUserSetPasswordFragment.getActivity();
                    if (fragmentRef != null) {
                        FragmentManager managerHolder = fragmentRef.getSupportFragmentManager();
                        if (managerHolder != null) {
                            registrationUserSetPasswordFragment.getViewModel().showAgreementDialog(managerHolder, str, (AgreementType) obj);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-String first argument throws ClassCastException before showAgreement is
                // reached.
                showAgreement((String) obj, obj2);
                return unit;
            default:
                showAgreement((String) obj, obj2);
                return unit;
        }
    }
}
