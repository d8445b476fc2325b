/*
 * Two-argument callback that lets the player credentials registration fragment show an agreement
 * dialog. invoke casts the first argument to the title string and passes both arguments to
 * showAgreement. showAgreement asks the fragment's view model to show the dialog through the
 * activity's support fragment manager. Both id branches run the same code, so the id does not
 * change what happens.
 */
package app.ui.registration;

import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import functions.TwoArgFunction;

import imageloader.Checks;

import types.NoResult;

import util.ArityLambda;

public final class AgreementDialogLambda extends ArityLambda implements TwoArgFunction {
    public final int id;
    public final RegistrationPlayerUserCredentialsFragment fragment;

    public AgreementDialogLambda(RegistrationPlayerUserCredentialsFragment registrationPlayerUserCredentialsFragment, int i) {
        // Declares an arity of two, matching invoke(Object, Object).
        super(2);
        this.id = i;
        this.fragment = registrationPlayerUserCredentialsFragment;
    }

    public final void showAgreement(String str, Object obj) {
        FragmentManager fragmentManagerHolder;
        switch (this.id) {
            case 0:
                Checks.checkNotNullParameter("title", str);
                // The source must be an AgreementType; any other object fails the cast below with
                // ClassCastException.
                Checks.checkNotNullParameter("source", obj);
                FragmentActivity activity = this.fragment.getActivity();
                // When the fragment has no activity, for example after it is detached, no dialog
                // is shown and no error is raised.
                if (activity != null && (fragmentManagerHolder = activity.getSupportFragmentManager()) != null) {
                    this.fragment.getViewModel().showAgreementDialog(fragmentManagerHolder, str, (AgreementType) obj);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter("title", str);
                Checks.checkNotNullParameter("source", obj);
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null && (fragmentManagerHolder = activity2.getSupportFragmentManager()) != null) {
                    this.fragment.getViewModel().showAgreementDialog(fragmentManagerHolder, str, (AgreementType) obj);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callback produces no value, so both branches return the shared NoResult instance.
        NoResult unit = NoResult.INSTANCE;
        switch (this.id) {
            case 0:
                // A first argument that is not a String fails this cast with ClassCastException.
                showAgreement((String) obj, obj2);
                return unit;
            default:
                showAgreement((String) obj, obj2);
                return unit;
        }
    }
}
