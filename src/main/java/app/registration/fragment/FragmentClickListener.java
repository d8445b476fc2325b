/*
 * A click listener for the demand fragment whose index picks the action. Index 0 shows the
 * fragment's teams popup. Any other index opens a date picker with the fragment as its date
 * listener.
 */
package app.registration.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListPopupWindow;

import app.imageloader.f_2;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dialogs.DatePickerFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int i;
    public final RegistrationPlayerPlayerDemandFragment fragment;

    public FragmentClickListener(RegistrationPlayerPlayerDemandFragment fragment, int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.i;
        RegistrationPlayerPlayerDemandFragment fragment = this.fragment;
        switch (i) {
            case 0:
                f_2.l("this$0", fragment);
                ((ListPopupWindow) fragment.getTeamsPopup().getValue()).show();
                return;
            default:
                f_2.l("this$0", fragment);
                // The click time becomes maxDate, so the picker is limited to dates no later than
                // the moment of the click.
                long currentTimeMillis = System.currentTimeMillis();

                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("yearWillBeShownFirst", true);
                bundle.putLong("maxDate", currentTimeMillis);
                // The arguments are attached before the picker is shown, and the fragment is
                // registered as its listener.
                datePickerFragment.setArguments(bundle);

                // The selected date is delivered back to the demand fragment through this field.
                datePickerFragment.dateListener = fragment;

                FragmentActivity activity = fragment.getActivity();
                // When the fragment has no activity, the picker is built but never shown.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null)
                        datePickerFragment.show(fragmentManager, "datePicker");
                }
                return;
        }
    }
}
