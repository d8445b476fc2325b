/*
 * Moves keyboard focus along a form held in a SearchResultItemBinding when the keyboard's editor
 * action fires. The variant picks the target field: 0 is imageCard, 1 is textLayout and any other
 * value is imageView. The target is cast to SCEditText, and its inner etField receives focus.
 * Focus moves only for action id 5, and the method returns true for every action.
 */
package app.checkout;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;

import app.databinding.SearchResultItemBinding;

import imageloader.Checks;

public final class FormEditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final SearchResultItemBinding form;

    /**
     * The three form slots used below must hold SCEditText views, or the casts throw
     * ClassCastException.
     */
    public FormEditorActionListener(SearchResultItemBinding searchResultItemBinding, int i) {
        this.variant = i;
        this.form = searchResultItemBinding;
    }

    // Action id 5 is the IME "next" action: move focus to the following form field.
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.variant;
        SearchResultItemBinding searchResultItemBinding = this.form;
        switch (i2) {
            case 0:
                int i3 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("$form", searchResultItemBinding);
                // Other actions leave focus where it is but are still reported as handled by the
                // return below.
                if (i == 5) {
                    ((SCEditText) searchResultItemBinding.imageCard).getBinding().etField.requestFocus();
                }
                // Returning true even when focus did not move marks the action as consumed, so the
                // TextView's default handling for it does not run.
                return true;
            case 1:
                int i4 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("$form", searchResultItemBinding);
                if (i == 5) {
                    ((SCEditText) searchResultItemBinding.textLayout).getBinding().etField.requestFocus();
                }
                return true;
            default:
                int i5 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("$form", searchResultItemBinding);
                if (i == 5) {
                    ((SCEditText) searchResultItemBinding.imageView).getBinding().etField.requestFocus();
                }
                return true;
        }
    }
}
