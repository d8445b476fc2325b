/*
 * Receives the date picked for a player's birthdate and sends it to two places, both formatted
 * from the same Date so they describe the same day. The view model gets it through
 * onBirthdateChange as ReversedShortDashed text. The form's cardNumberEdit field shows it as
 * ShortWithFullMonth text.
 */
package app.academy.player;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;
import com.pelreren.app.utils.SCDateFormat;

import app.databinding.CreditFormBindingBase;
import app.callbacks.DateUtils2;
import listeners.DateSetListener;

import java.time.LocalDate;
import java.util.Date;

public final class BirthdateSetListener implements DateSetListener {
    public final AcademyCreateUpdatePlayerFragment fragment;

    public BirthdateSetListener(AcademyCreateUpdatePlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(int i, int i2, int i3) {
        // The picker reports zero-based months.
        LocalDate of = LocalDate.of(i, i2 + 1, i3);
        ci.f_2.k("of(...)", of);
        // The date is converted once here, so both strings below come from this single Date value.
        Date date = DateUtils2.toDate(of);
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        AcademyCreateUpdatePlayerViewModel viewModel = academyCreateUpdatePlayerFragment.getViewModel();
        String birthdate = DateUtils2.formatDate(date, SCDateFormat.ReversedShortDashed);
        ci.f_2.i(birthdate);
        viewModel.onBirthdateChange(birthdate);
        // The fragment's binding is cast to CreditFormBindingBase; a binding of any other type
        // throws ClassCastException here, after the view model has already been updated.
        CreditFormBindingBase creditFormBindingBase = (CreditFormBindingBase) academyCreateUpdatePlayerFragment.getBinding2();
        creditFormBindingBase.cardNumberEdit.setText(DateUtils2.formatDate(date, SCDateFormat.ShortWithFullMonth));
    }
}
