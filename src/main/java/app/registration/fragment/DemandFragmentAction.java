/*
 * A Function0 whose result depends on the index given at construction. Index 0 forwards a propose
 * click to the fragment's view model and returns Unit. Any other index builds a ListPopupWindow on
 * the fragment's context.
 */
package app.registration.fragment;

import android.widget.ListPopupWindow;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment;

import fk.Unit;

import app.util.Lambda;

public final class DemandFragmentAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final RegistrationPlayerPlayerDemandFragment fragment;

    public DemandFragmentAction(RegistrationPlayerPlayerDemandFragment fragment, int i) {
        super(0);
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.i;
        RegistrationPlayerPlayerDemandFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.getViewModel().onProposeClicked();

                return Unit.INSTANCE;
            default:
                // Only creates the popup; showing it is left to whoever invoked this.
                return new ListPopupWindow(fragment.requireContext());
        }
    }
}
