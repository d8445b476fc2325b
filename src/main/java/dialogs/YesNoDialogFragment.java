/*
 * Builds a two-button confirmation dialog from a layout with a body text and negative and positive
 * buttons, filled in from the fragment arguments. q0 inflates the layout, checks that all three
 * views exist and wraps them in a RootLayoutBinding. It then places the root in an AlertDialog
 * with a transparent window and a light dim and attaches a YesNoClickListener to each button. On a
 * click, that listener reads choiceListener and pendingDismiss back from this fragment.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import a9.b_2;

import app.ui.common.q_2;

import app.databinding.RootLayoutBinding;

import contracts.BaseView;

public final class YesNoDialogFragment extends q_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in q0. Q dereferences it, so Q must not run before q0, or it throws
     * NullPointerException.
     */
    public RootLayoutBinding binding;
    /**
     * Handed to choiceListener unchanged with either answer; nothing in this class assigns it.
     */
    public Runnable pendingDismiss;
    public BaseView choiceListener;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RootLayoutBinding rootLayoutBinding = binding;
        LinearLayout root = (LinearLayout) rootLayoutBinding.root;
        return root;
    }

    @Override
    public final Dialog q0(Bundle savedInstanceState) {
        View inflate = z().inflate(com.pelreren.app.R.layout.dialog_fragment_yes_no, null, false);
        int i = com.pelreren.app.R.id.tv_body;
        // i always holds the id looked up last, so the exception below names the view that is
        // missing; for example, a missing tv_body gives that id's resource name.
        TextView textView = (TextView) b_2.q(inflate, com.pelreren.app.R.id.tv_body);
        if (textView != null) {
            i = com.pelreren.app.R.id.tv_negative;
            TextView textView2 = (TextView) b_2.q(inflate, com.pelreren.app.R.id.tv_negative);
            if (textView2 != null) {
                i = com.pelreren.app.R.id.tv_positive;
                TextView textView3 = (TextView) b_2.q(inflate, com.pelreren.app.R.id.tv_positive);
                if (textView3 != null) {
                    binding = new RootLayoutBinding((LinearLayout) inflate, textView2, textView3, textView);
                    AlertDialog.Builder builder = new AlertDialog.Builder(w());
                    RootLayoutBinding rootLayoutBinding = binding;
                    builder.setView((LinearLayout) rootLayoutBinding.root);
                    AlertDialog create = builder.create();
                    Window window = create.getWindow();
                    // ColorDrawable(0) is a fully transparent color. The 0.3f dim amount, on a
                    // scale from 0 to 1, lightly darkens what lies behind the dialog.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    Window window2 = create.getWindow();
                    window2.setDimAmount(0.3f);
                    // The listener and the three texts are read from the arguments under these
                    // keys. Without arguments, each of them is null.
                    Bundle arguments = getArguments();
                    // Cast to BaseView; a stored object of any other type throws
                    // ClassCastException here.
                    this.choiceListener = (BaseView) (arguments == null ? null : arguments.getSerializable("doubleChoiceListener"));
                    RootLayoutBinding rootLayoutBinding2 = binding;
                    ((TextView) rootLayoutBinding2.firstView).setText(arguments == null ? null : arguments.getString("body"));
                    TextView textView4 = (TextView) rootLayoutBinding2.thirdView;
                    textView4.setText(arguments == null ? null : arguments.getString("positive"));
                    TextView textView5 = (TextView) rootLayoutBinding2.secondView;
                    textView5.setText(arguments == null ? null : arguments.getString("negative"));
                    textView5.setOnClickListener(new YesNoClickListener(this, 0));
                    textView4.setOnClickListener(new YesNoClickListener(this, 1));
                    return create;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
