/*
 * Runs as a deferred task that sets the four compound drawables of an SCEditText's inner field and
 * adjusts the gap between the text and the drawables. Whether a left drawable was given decides
 * both what goes in the left slot and how wide the drawable padding is.
 */
package app.ui.common2;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;

import databinding.ComponentScEditTextBinding;
import runtime.RuntimeHelpers;
import util.ObjectHolder;
import viewutils.ViewUtils;

public final class EditTextDrawableUpdater implements Runnable {
    public final Drawable bottomDrawable;
    public final Drawable leftDrawable;
    public final SCEditText editText;
    public final Drawable topDrawable;
    public final Drawable rightDrawable;
    /**
     * Holds the drawable actually shown on the left; leftDrawable only decides whether one is
     * shown.
     */
    public final ObjectHolder leftHolder;

    public EditTextDrawableUpdater(Drawable leftDrawable, SCEditText editText, Drawable topDrawable, Drawable rightDrawable, Drawable bottomDrawable, ObjectHolder leftHolder) {
        this.leftDrawable = leftDrawable;
        this.editText = editText;
        this.topDrawable = topDrawable;
        this.rightDrawable = rightDrawable;
        this.bottomDrawable = bottomDrawable;
        this.leftHolder = leftHolder;
    }

    @Override
    public final void run() {
        ComponentScEditTextBinding editTextBinding;
        int i = SCEditText.DEFAULT_VALUE;
        final SCEditText sCEditText = this.editText;
        RuntimeHelpers.checkNotNullParameter("this$0", sCEditText);
        ObjectHolder holder = this.leftHolder;
        RuntimeHelpers.checkNotNullParameter("$left", holder);
        Drawable drawable = this.leftDrawable;
        Drawable drawable2 = this.topDrawable;
        Drawable drawable3 = this.rightDrawable;
        Drawable drawable4 = this.bottomDrawable;
        editTextBinding = sCEditText.getBinding();
        // With no left drawable, the left slot stays empty and the padding uses margin_xlarge.
        if (drawable == null) {
            // Intrinsic bounds mean each drawable is sized by its own width and height instead of
            // being scaled to the field.
            editTextBinding.etField.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable2, drawable3, drawable4);
            EditText editText = editTextBinding.etField;
            RuntimeHelpers.checkNotNullExpressionValue("etField", editText);
            ViewUtils.setDrawablePadding(editText, sCEditText.getResources().getDimensionPixelSize(R.dimen.margin_xlarge));
        } else {
            // With a left drawable, holder.value is drawn rather than leftDrawable itself, and the
            // padding shrinks to margin_8dp.
            editTextBinding.etField.setCompoundDrawablesWithIntrinsicBounds((Drawable) holder.value, drawable2, drawable3, drawable4);
            EditText editText2 = editTextBinding.etField;
            RuntimeHelpers.checkNotNullExpressionValue("etField", editText2);
            ViewUtils.setDrawablePadding(editText2, sCEditText.getResources().getDimensionPixelSize(R.dimen.margin_8dp));
        }
    }
}
