/*
 * Routes Android text-change callbacks to one of several screens or custom views. The integer
 * kind, fixed at construction, picks both the cast applied to target and the action taken.
 * onTextChanged handles the search view, the registration credentials form, the invoice address
 * fields and live search text for the two academy lists. afterTextChanged handles the rest, and
 * beforeTextChanged does nothing. Kinds 7 and 8 use both callbacks, so their view model first
 * receives each new text and may then be reset to an empty query. A kind paired with a target of
 * the wrong type fails with a ClassCastException on the first edit.
 */
package app.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CountryCodeDialog;
import com.pelreren.app.tortaVel.common.views.OtpInputView;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.modules.user.ChangePasswordActivity;
import com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionFragment;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;

import app.databinding.ChangePasswordBinding;
import app.databinding.InvoiceAddressBinding;
import pi.RequestedTaskCancellationDialog;
import app.extensions.ViewExtensions;
import app.ui.holder.CountryListAdapter;
import pk.l_2;
import text.regex.i_2;

/**
 * Text watcher shared by several views and screens; {@code kind} selects which target is updated.
 */
public final class MultiTextWatcher implements TextWatcher {
    /**
     * Selects the branch in both callbacks and must match the runtime type of target, since each
     * branch casts target without checking.
     */
    public final int kind;
    public final Object target;

    public MultiTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 does its work in onTextChanged, so nothing happens after the change.
            case 0:
                return;
            case 1: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                com.google.android.material.textfield.TextInputLayoutTextChange.afterTextChanged(textInputLayout, editable);
                return;
            }
            case 2: {
                OtpInputView otpInputView = (OtpInputView) target;
                // Starts empty, so a null input array leaves a zero-length code and no callback
                // fires.
                String code = "";
                EditText[] inputs = otpInputView.getEditTexts();
                if (inputs != null) {
                    for (EditText editText : inputs) {
                        code = code + ((Object) editText.getText());
                    }
                }
                // Acts only when the joined box texts total exactly six characters; with five
                // filled single-character boxes the length is 5 and nothing happens.
                if (code.length() == 6) {
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = otpInputView.getOnCodeCompletedAction();
                    if (callback != null) {
                        callback.invoke(code);
                    }
                    // After the code is delivered, focus leaves the last box and the keyboard is
                    // hidden.
                    otpInputView.getMEtOtp6().clearFocus();
                    ViewExtensions.hideKeyboard(otpInputView);
                    return;
                }
                return;
            }
            case 3: {
                CountryListAdapter countryAdapter = ((CountryCodeDialog) target).getAdapter();
                // A new filter is built over the dialog's adapter on every change and is given the
                // whole current text.
                new app.filter.CountryFilter(countryAdapter).filter(editable);
                return;
            }
            // The password counts as valid from six characters up: length 5 is rejected and length
            // 6 accepted; the text is not trimmed, so spaces count.
            case 4:
                ((SCPasswordEditText) target).setPasswordValid(editable.length() > 5);
                return;
            case 5:
                SCSearchInput.updateClearIcon((SCSearchInput) target);
                return;
            case 6: {
                // The submit button is enabled only when all three passwords are long enough and the new ones match.
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                EditText etOldPassword = activity.getBinding().d;
                int oldPasswordLength = etOldPassword.getText().toString().trim().length();
                Context context = activity.getActivityContext();
                // Lengths are measured after trim, so "  abc12 " counts as 5 and keeps the button
                // disabled.
                if (oldPasswordLength > 5
                        && activity.getEtNewPassword().getText().toString().trim().length() > 5
                        && activity.getEtNewPasswordAgain().getText().toString().trim().length() > 5) {
                    String newPassword = activity.getEtNewPassword().getText().toString().trim();
                    if (newPassword.equals(activity.getEtNewPasswordAgain().getText().toString().trim())) {
                        activity.getTvApprove().setTextColor(context.getColor(R.color.lightRoyalBlue));
                        activity.getTvApprove().setEnabled(true);
                        return;
                    }
                }
                // Reached when any length check fails or the new passwords differ, so the button
                // is switched back off even if an earlier edit enabled it.
                activity.getTvApprove().setTextColor(context.getColor(R.color.blueyGrey));
                activity.getTvApprove().setEnabled(false);
                return;
            }
            case 7:
                // Resets the query to empty only when i_2.U0 returns true for the edited text; the
                // live text was already forwarded in onTextChanged.
                if (i_2.U0(editable)) {
                    ((AcademyFootballClubSelectionFragment) target).getViewModel().onSearchTextChanged("");
                    return;
                }
                return;
            // Same reset rule as kind 7, applied to the player search fragment.
            case 8: {
                if (i_2.U0(editable)) {
                    ((AcademyPlayersSearchFragment) target).getViewModel().onSearchTextChanged("");
                    return;
                }
                return;
            }
            // Kinds 9 and 10 are handled in onTextChanged instead.
            case 9:
                return;
            case 10:
                return;
            // The view model receives the stadium name after it passes through i_2.n1, not the raw
            // editable.
            case 11:
                ((CreateMatchActivity) target).getViewModel().onStadiumNameChanged(i_2.n1(editable.toString()).toString());
                return;
            // When i_2.U0 returns true for the text, the activity reloads its recent searches;
            // otherwise nothing changes.
            case 12:
                if (i_2.U0(editable)) {
                    ((TelneRiaActivity) target).loadRecentSearches();
                    return;
                }
                return;
            case 13: {
                RequestedTaskCancellationDialog requestedTaskCancellationDialog = (RequestedTaskCancellationDialog) target;
                requestedTaskCancellationDialog.getViewModel().onChangeNote(editable.toString());
                // The counter shows the current length over 140, so a 12-character note gives
                // "12/140"; the length is not capped here.
                String charCount = editable.toString().length() + "/140";
                ((android.widget.TextView) requestedTaskCancellationDialog.binding.getRoot().findViewById(R.id.tv_character_counter)).setText(charCount);
                return;
            }
            // Any kind not listed, including negative values and values above 13, is treated as
            // the support message input.
            default:
                ((PlayerSupportActivity) target).getViewModel().onMessageInputChanged(String.valueOf(editable));
                return;
        }
    }

    /**
     * No kind acts before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Runs on each edit before afterTextChanged; only kinds 0 and 7 to 10 act here, and all others
     * return at once.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SearchView searchView = (SearchView) target;
                androidx.appcompat.widget.SearchViewTextChange.onTextChanged(searchView, charSequence);
                return;
            }
            // Forwards every change immediately, so the search follows typing character by
            // character.
            case 7:
                ((AcademyFootballClubSelectionFragment) target).getViewModel().onSearchTextChanged(charSequence.toString());
                return;
            case 8:
                ((AcademyPlayersSearchFragment) target).getViewModel().onSearchTextChanged(charSequence.toString());
                return;
            // The form re-evaluates its button from its own state; the changed text itself is not
            // passed on.
            case 9: {
                i_2.n1(charSequence);
                RegistrationPlayerUserCredentialsFragment registrationPlayerUserCredentialsFragment = (RegistrationPlayerUserCredentialsFragment) target;
                registrationPlayerUserCredentialsFragment.updateButtonState();
                return;
            }
            // Both view model updates read the address and city fields from the binding rather
            // than the changed text, so whichever field changed, both values are sent from their
            // current contents. Each call is guarded because the binding's view model may be null.
            case 10: {
                InvoiceAddressBinding invoiceAddressBinding = (InvoiceAddressBinding) target;
                PlayerInvoiceAddressViewModel playerInvoiceAddressViewModel = invoiceAddressBinding.viewModel;
                if (playerInvoiceAddressViewModel != null) {
                    playerInvoiceAddressViewModel.onAddressChanged(invoiceAddressBinding.addressEdit.getText().toString());
                }
                PlayerInvoiceAddressViewModel playerInvoiceAddressViewModel2 = invoiceAddressBinding.viewModel;
                if (playerInvoiceAddressViewModel2 != null) {
                    playerInvoiceAddressViewModel2.onDistrictChanged(String.valueOf(invoiceAddressBinding.cityEdit.getText()));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
