/*
 * Forwards edits from the guardian form's binding to its view model. Variant 0 treats the argument
 * as the typed name and calls onNameTextChange. Any other variant treats the argument as a
 * phone-validity flag. It calls onPhoneTextChange with that flag plus the country code and number,
 * which are read from the binding's phone input at the moment of the call.
 */
package app.guardian;

import app.imageloader.f_2;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import app.databinding.GuardianBinding;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class GuardianFieldHandler extends j_2 implements l_2 {
  public final int variant;
  public final GuardianBinding target;

  public GuardianFieldHandler(GuardianBinding guardianBinding, int i) {
    super(1);
    this.variant = i;
    this.target = guardianBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    m_2 unit = m_2.a;
    int i = this.variant;
    GuardianBinding guardianBinding = this.target;
    switch (i) {
      case 0:
        String name = (String) obj;
        f_2.l("name", name);
        PlayerGuardianViewModel playerGuardianViewModel = guardianBinding.viewModel;
        // The binding's view model may not be set yet; in that case the edit is dropped without an
        // error.
        if (playerGuardianViewModel != null) {
          playerGuardianViewModel.onNameTextChange(name);
        }
        return unit;
      default:
        boolean isNumberValid = ((Boolean) obj).booleanValue();
        PlayerGuardianViewModel playerGuardianViewModel2 = guardianBinding.viewModel;
        if (playerGuardianViewModel2 != null) {
          SCPhoneEditText sCPhoneEditText = guardianBinding.phoneInput;
          playerGuardianViewModel2.onPhoneTextChange(isNumberValid, sCPhoneEditText.getCountryCode(), sCPhoneEditText.getPhoneWithoutCountryCode());
        }
        return unit;
    }
  }
}
