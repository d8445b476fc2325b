/*
 * Routes clicks on the player create/update form to the owning fragment. One listener class serves
 * several views, and the integer given at construction picks which action runs. Most branches
 * first hide the soft keyboard. They then do one of four things: toggle a section's visibility
 * through the fragment's view model, open a birthdate picker, show one of the fragment's popup
 * lists, or open the guardian-degree dialog. The popup branches depend on the fragment having
 * built its popup windows before any click arrives.
 */
package app.academy.player;

import android.os.Bundle;
import android.view.View;
import android.widget.ListPopupWindow;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import dialogs.DatePickerFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.imageloader.Intrinsics;

import app.ui.common2.ToastPresenter;

/**
 * Both fields are final, so a given listener always performs the same action against the same
 * fragment for its whole life.
 */
public final class AcademyFieldClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Variants 0 and 1 toggle player info, and 2 and 3 toggle
     * guardian info. Variant 4 opens the date picker, 5 the club list, 6 the guardian-degree
     * dialog and 7 a phone-number notice. Any other value opens the position list.
     */
    public final int variant;
    public final AcademyCreateUpdatePlayerFragment fragment;

    public AcademyFieldClickListener(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, int variant) {
        this.variant = variant;
        this.fragment = academyCreateUpdatePlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentVariant = this.variant;
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        switch (currentVariant) {
            // Cases 0 and 1 run identical steps, so either view toggles the same player-info
            // section.
            case 0: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                // Fails fast with a null-parameter error if the fragment reference is null, before
                // any method is called on it.
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                academyCreateUpdatePlayerFragment.getViewModel().onPlayerInfoVisibilityChanged();
                return;
            }
            case 1: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                academyCreateUpdatePlayerFragment.getViewModel().onPlayerInfoVisibilityChanged();
                return;
            }
            // Cases 2 and 3 likewise share one action, toggling the guardian section instead.
            case 2: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                academyCreateUpdatePlayerFragment.getViewModel().onPlayerGuardianInfoVisibilityChanged();
                return;
            }
            case 3: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                academyCreateUpdatePlayerFragment.getViewModel().onPlayerGuardianInfoVisibilityChanged();
                return;
            }
            case 4: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                // The time is read once here and passed as the maxDate argument, so the picker's
                // upper bound is the moment of the click. The yearWillBeShownFirst flag is passed
                // in the same bundle.
                long currentTimeMillis = System.currentTimeMillis();
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("yearWillBeShownFirst", true);
                bundle.putLong("maxDate", currentTimeMillis);
                datePickerFragment.setArguments(bundle);
                // The date callback is attached before show, so it is in place when the dialog
                // appears and can report back to this fragment.
                datePickerFragment.dateListener = new BirthdateSetListener(academyCreateUpdatePlayerFragment);
                FragmentActivity activity = academyCreateUpdatePlayerFragment.getActivity();
                // If the fragment has no activity, or the activity has no fragment manager, the
                // picker is quietly not shown and no error is raised.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        datePickerFragment.show(fragmentManager, "datePicker");
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                // In update mode the club cannot be changed. The user gets an info toast, the
                // popup stays closed, and the keyboard is left as it is.
                if (academyCreateUpdatePlayerFragment.getViewModel().isUpdateModeOn()) {
                    ((ToastPresenter) ToastPresenter.getInstance(view.getContext())).showToast(academyCreateUpdatePlayerFragment.getResources().getString(R.string.cannot_edit_academy), ToastType.Info);
                    return;
                }
                academyCreateUpdatePlayerFragment.hideKeyboard();
                // The popup window must have been assigned before any click. If it is still null,
                // an uninitialized-property exception is thrown instead of returning quietly.
                ListPopupWindow popupWindow = academyCreateUpdatePlayerFragment.footballClubPopupView;
                if (popupWindow != null) {
                    popupWindow.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("footballClubPopupView");
                    throw null;
                }
            }
            case 6: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                academyCreateUpdatePlayerFragment.showGuardianDegreeDialog();
                return;
            }
            case 7: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                // Case 7 only informs the user. It shows an info toast from the fragment's own
                // context and neither hides the keyboard nor opens anything.
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                ((ToastPresenter) ToastPresenter.getInstance(academyCreateUpdatePlayerFragment.requireContext())).showToast(academyCreateUpdatePlayerFragment.requireContext().getResources().getString(R.string.cannot_edit_phone_number), ToastType.Info);
                return;
            }
            // Any variant outside 0 to 7 lands here and opens the position list.
            default: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter("this$0", academyCreateUpdatePlayerFragment);
                academyCreateUpdatePlayerFragment.hideKeyboard();
                // As with the club list, a null window means the fragment has not prepared it yet,
                // and the click ends in a thrown exception.
                ListPopupWindow popupWindow = academyCreateUpdatePlayerFragment.positionPopupWindow;
                if (popupWindow != null) {
                    popupWindow.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("positionsPopupView");
                    throw null;
                }
            }
        }
    }
}
