/*
 * Holds direct references to the views of a cancellation-reasons screen. These are a reasons
 * spinner with its title and subtitle, a free-text input inside its own linear layout, a cancel
 * button, and a separate success layout with a complete button. The constructor only stores the
 * views it is given and passes 0 to the superclass. Nothing in this class reads or changes those
 * views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;

public abstract class CancellationReasonsBinding extends w0.i_2 {
    public static final int DEFAULT_FLAG;
    public final SCButton cancellationButton;
    public final SCButton completeButton;
    public final ConstraintLayout cancelSuccessLayout;
    public final ConstraintLayout reasonsContainer;
    public final ConstraintLayout reasonsLayout;
    public final LinearLayout otherReasonsLayout;
    public final CustomSpinnerView reasonsSpinner;
    public final TextView spinnerSubtitle;
    public final TextView spinnerTitle;
    public final EditText otherReasonInput;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Arguments are positional and do not follow the field order: the three ConstraintLayouts
     * become reasonsLayout, cancelSuccessLayout and reasonsContainer in that order, and the first
     * TextView becomes spinnerTitle, the second spinnerSubtitle.
     */
    public CancellationReasonsBinding(Object obj, View view, SCButton sCButton, SCButton sCButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CustomSpinnerView customSpinnerView, EditText editText, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.cancellationButton = sCButton;
        this.completeButton = sCButton2;
        this.reasonsLayout = constraintLayout;
        this.cancelSuccessLayout = constraintLayout2;
        this.reasonsContainer = constraintLayout3;
        this.reasonsSpinner = customSpinnerView;
        this.otherReasonInput = editText;
        this.otherReasonsLayout = linearLayout;
        this.spinnerTitle = textView;
        this.spinnerSubtitle = textView2;

    }
}
