/*
 * One focus listener class serves three kinds of field, with kind deciding how callback and target
 * are cast. Kinds 0 and 1 act only on focus loss: if the view is visible and the phone or email
 * field reports itself invalid, the contact fragment's view model sends an error event named after
 * that field. Any other kind treats callback as the support activity and target as its text field,
 * showing the activity's image and switching the field's background drawable as focus comes and
 * goes.
 */
package app.registration;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;

import app.databinding.PlayerSupportBinding;

// Reports invalid contact fields when they lose focus, or highlights the support text field while focused
public final class RegistrationFocusListener implements View.OnFocusChangeListener {

    /**
     * Has to match the objects passed: 0 pairs a phone field with the contact fragment, 1 an email
     * field with the fragment, and anything else the support activity with an EditText, or the
     * casts throw ClassCastException.
     */
    private final int kind;
    private final KeyEvent.Callback callback;
    private final Object target;

    public RegistrationFocusListener(int kind, KeyEvent.Callback callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.kind) {
            case 0:
                {
                    SCPhoneEditText phoneField = (SCPhoneEditText) callback;
                    RegistrationUserContactInfoFragment fragment = (RegistrationUserContactInfoFragment) target;
                    if (!focus) {
                        // 0 is View.VISIBLE, so hidden or gone fields never raise an error event.
                        if (view.getVisibility() == 0 && !phoneField.getPhoneValid()) {
                            // The event is keyed by a fixed field name string, here phone_number
                            // and below email.
                            fragment.getViewModel().sendErrorEvent("phone_number");
                        }
                    }
                    return;
                }
            case 1:
                {
                    SCEditText emailField = (SCEditText) callback;
                    RegistrationUserContactInfoFragment fragment = (RegistrationUserContactInfoFragment) target;
                    if (!focus) {
                        if (view.getVisibility() == 0 && !emailField.getValid()) {
                            fragment.getViewModel().sendErrorEvent("email");
                        }
                    }
                    return;
                }
            default:
                {
                    PlayerSupportActivity activity = (PlayerSupportActivity) callback;
                    EditText editText = (EditText) target;
                    // 0 is VISIBLE and 8 is GONE, so the image takes up space only while the field
                    // has focus.
                    if (focus) {
                        ((PlayerSupportBinding) activity.getBinding3()).imageView.setVisibility(0);
                        editText.setBackground(editText.getContext().getTheme().getDrawable(R.drawable.bg_primary_blue_8));
                    } else {
                        ((PlayerSupportBinding) activity.getBinding3()).imageView.setVisibility(8);
                        editText.setBackground(editText.getContext().getTheme()
                                .getDrawable(R.drawable.bg_extended_neutral_light_50_8));
                    }
                    return;
                }
        }
    }
}
