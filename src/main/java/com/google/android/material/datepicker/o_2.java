package com.google.android.material.datepicker;

import android.view.View;

import agreement.AgreementDialogFragment;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import app.login.reset.LoginUserForgotPasswordFragment;
import com.pelreren.app.modules.user.referral.ReferralActivity;
import com.pelreren.app.ui.academy.playerProfile.ButtonType;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import itemselect.ItemSelectionLayout;

import app.dalrofen.DalroFenDialog;
import app.referral.ime.CountrySelectionFragment;
import app.ui.common2.BottomSheetContainerFragment;
import app.ui.common2.BottomSheetKeyListener;
import app.ui.search.SearchDialogFragment;
import app.ui.search.SearchPickAction;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;

/**
 * Click listener of the app's views; kind says which view holds it and what a click does:
 * 4 is the cancel text of the spinner's picker (DalroFenDialog), 5 opens that picker for a
 * CustomSpinnerView, 6 closes a BottomSheetContainerFragment, 7 toggles an SCCheckbox, 9 is the cancel text of an SCSearchInput,
 * 11 the close icon of the search dialog, 12 opens that dialog for an SCSearchEditText, 20 the promoter country sheet's Cancel, 22 the referral screen's back arrow, 25 the academy player card's menu icon, 26 that menu's remove row. The other kinds are joined
 * with the views that use them.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((DalroFenDialog) target).p0(false, false);
                return;
            case 5: {
                // The picker lists the spinner's items under its title; without a delegate there is
                // no fragment manager to show it with.
                CustomSpinnerView spinner = (CustomSpinnerView) target;
                if (spinner.delegate == null) {
                    return;
                }
                DalroFenDialog picker = new DalroFenDialog();
                picker.spinner = spinner;
                picker.teams = spinner.items;
                picker.title = spinner.title;
                picker.show(spinner.delegate.getDelegateFragmentManager(), "CustomSpinnerDialog");
                return;
            }
            case 6:
                BottomSheetKeyListener.close((BottomSheetContainerFragment) target);
                return;
            case 7: {
                SCCheckbox checkbox = (SCCheckbox) target;
                checkbox.setChecked(!checkbox.checked);
                checkbox.setCheckboxImage(checkbox.getContext().getDrawable(
                        checkbox.checked ? R.drawable.ic_checked_on : R.drawable.ic_checked_off));
                if (checkbox.getOnClickAction() != null) {
                    checkbox.getOnClickAction().invoke();
                }
                return;
            }
            case 9: {
                // Clearing the focus hides the cancel text unless it is permanent.
                SCSearchInput input = (SCSearchInput) target;
                input.searchEditText.setText("");
                input.searchEditText.clearFocus();
                if (input.getOnCancelAction() != null) {
                    input.getOnCancelAction().invoke();
                }
                return;
            }
            case 11:
                ((SearchDialogFragment) target).dismissWithAnimation();
                return;
            case 12: {
                // A visually disabled field runs its action instead; otherwise the search of the
                // field's type opens, and its pick is set on the field (0 country, 1 city, 2 club, 3 stadium).
                SCSearchEditText field = (SCSearchEditText) target;
                if (field.getOnVisuallyDisabledSelectAction() != null) {
                    field.getOnVisuallyDisabledSelectAction().invoke();
                    return;
                }
                SearchDialogFragment dialog = new SearchDialogFragment();
                dialog.searchType = field.getType();
                dialog.cityId = field.getCountryId();
                dialog.onCountrySelected = new SearchPickAction(dialog, field, 0);
                dialog.onCitySelected = new SearchPickAction(dialog, field, 1);
                dialog.onClubSelected = new SearchPickAction(dialog, field, 2);
                dialog.onStadiumSelected = new SearchPickAction(dialog, field, 3);
                dialog.show(field.getFragmentManager(), "SearchDialog");
                return;
            }
            case 20:
                // The promoter country sheet's Cancel closes the sheet.
                ((CountrySelectionFragment) target).dismiss();
                return;
            case 22:
                // The referral screen's back arrow leaves the screen.
                ((ReferralActivity) target).finish();
                return;
            case 25:
                // The academy player card's menu icon offers the card's actions for the loaded player.
                ((NorneNoFragment) target).getViewModel().onAppBarRightIconClicked();
                return;
            case 26: {
                // The card menu's "remove from team" row.
                ItemSelectionLayout menu = (ItemSelectionLayout) target;
                if (menu.onItemClick != null) {
                    menu.onItemClick.invoke(ButtonType.RemovePlayer);
                }
                return;
            }
            case 27:
                // The agreement page's close button.
                ((AgreementDialogFragment) target).dismiss();
                return;
            case 29:
                // The forgot-password screen's "change method" row switches between phone and e-mail.
                ((LoginUserForgotPasswordFragment) target).getViewModel().toggleForgotMethod();
                return;
            default:
                throw new IllegalStateException("click of kind " + kind + " is not joined");
        }
    }
}
