/*
 * Handles clicks for a registration activity: action code 0 finishes the activity, and any other
 * code delegates to its handleBackButton.
 */
package app.registration3;

import android.view.View;

import com.pelreren.app.ui.common.registration.RegistrationActivity;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int action;
    public final RegistrationActivity activity;

    public RegistrationClickListener(RegistrationActivity registrationActivity, int action) {
        this.action = action;
        this.activity = registrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RegistrationActivity activity = this.activity;
        // For example, action 1 (or any nonzero value) takes the default branch and calls
        // handleBackButton rather than finishing.
        switch (action) {
            case 0: {
                int defaultId = RegistrationActivity.DEFAULT_ID;
                activity.finish();
                return;
            }
            default: {
                int defaultId = RegistrationActivity.DEFAULT_ID;
                activity.handleBackButton();
                return;
            }
        }
    }
}
