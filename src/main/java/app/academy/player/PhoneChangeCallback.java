/*
 * Callback fired with a validity flag when either phone input changes. It reads the current number
 * from the binding at call time and sends it, with the flag, to the view model.
 */
package app.academy.player;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import app.databinding.CreditFormBindingBase;

public final class PhoneChangeCallback extends qk.j_2 implements pk.l_2 {
    // 0 reports the guardian phone, any other value the player phone.
    public final int kind;
    public final CreditFormBindingBase binding;
    public final AcademyCreateUpdatePlayerFragment fragment;

    public PhoneChangeCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, CreditFormBindingBase creditFormBindingBase, int i) {
        super(1);
        this.kind = i;
        this.fragment = academyCreateUpdatePlayerFragment;
        this.binding = creditFormBindingBase;
    }

    /**
     * The guardian phone goes out as a separate country code and national part from phoneEdit1,
     * while the player phone goes out as one full number with a plus sign from phoneEdit2.
     */
    public final void onPhoneChange(boolean isValid) {
        switch (this.kind) {
            case 0:
                AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
                CreditFormBindingBase creditFormBindingBase = this.binding;
                academyCreateUpdatePlayerFragment.getViewModel().onGuardianPhoneChange(creditFormBindingBase.phoneEdit1.getCountryCode(), creditFormBindingBase.phoneEdit1.getPhoneWithoutCountryCode(), isValid);
                return;
            default:
                this.fragment.getViewModel().onPhoneChanged(this.binding.phoneEdit2.getFullNumberWithPlus(), isValid);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fk.m_2 unit = fk.m_2.a;
        // The Boolean is auto-unboxed, so a null argument throws NullPointerException before the
        // view model is called.
        onPhoneChange((Boolean) obj);
        return unit;
    }
}
