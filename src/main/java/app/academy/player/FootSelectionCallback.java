/*
 * Tap callback for the player form's two foot checkboxes. A tap on either box hides the keyboard,
 * then sends both boxes' current checked states to the view model's onFootSelected, first foot and
 * then second.
 */
package app.academy.player;

import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;

import app.databinding.CreditFormBindingBase;

public final class FootSelectionCallback extends qk.j_2 implements pk.a_2 {
    // 0 when the component is the first foot checkbox, 1 when it is the second.
    public final int kind;
    public final FootCheckboxComponent component;
    public final CreditFormBindingBase binding;
    public final AcademyCreateUpdatePlayerFragment fragment;

    /**
     * Component-then-binding argument order selects kind 0; the two constructors differ only in
     * order, so swapping the arguments changes which checkbox the component is taken to be.
     */
    public FootSelectionCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, FootCheckboxComponent footCheckboxComponent, CreditFormBindingBase creditFormBindingBase) {
        super(0);
        this.kind = 0;
        this.fragment = academyCreateUpdatePlayerFragment;
        this.component = footCheckboxComponent;
        this.binding = creditFormBindingBase;
    }

    /**
     * Binding-then-component argument order selects kind 1.
     */
    public FootSelectionCallback(AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment, CreditFormBindingBase creditFormBindingBase, FootCheckboxComponent footCheckboxComponent) {
        super(0);
        this.kind = 1;
        this.fragment = academyCreateUpdatePlayerFragment;
        this.binding = creditFormBindingBase;
        this.component = footCheckboxComponent;
    }

    /**
     * The component supplies its own state and the binding supplies the other box, so the view
     * model always receives a first/second pair whichever box was tapped.
     */
    public final void onFootChange() {
        FootCheckboxComponent footCheckboxComponent = this.component;
        CreditFormBindingBase creditFormBindingBase = this.binding;
        AcademyCreateUpdatePlayerFragment academyCreateUpdatePlayerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                academyCreateUpdatePlayerFragment.hideKeyboard();
                // Kind 0 reads the second state from the binding's secondFootCheckbox, so this
                // instance must wrap the first checkbox.
                academyCreateUpdatePlayerFragment.getViewModel().onFootSelected(footCheckboxComponent.checked, creditFormBindingBase.secondFootCheckbox.checked);
                return;
            default:
                academyCreateUpdatePlayerFragment.hideKeyboard();
                // Kind 1 reads the first state from the binding's firstFootCheckbox, so this
                // instance must wrap the second checkbox.
                academyCreateUpdatePlayerFragment.getViewModel().onFootSelected(creditFormBindingBase.firstFootCheckbox.checked, footCheckboxComponent.checked);
                return;
        }
    }

    @Override
    public final Object invoke() {
        fk.m_2 unit = fk.m_2.a;
        onFootChange();
        return unit;
    }
}
