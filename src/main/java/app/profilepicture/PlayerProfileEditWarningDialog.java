/*
 * Shows a two-button warning dialog from the dialog_player_profile_edit_warning layout. q0 calls Q
 * to inflate the layout and fill the binding. It then puts a WarningDialogClickListener with
 * option 0 on titleView and one with option 1 on valueView, and wraps the root in a transparent,
 * lightly dimmed AlertDialog. Z later sizes the window to three quarters of the screen width and
 * centres it. The caller sets onConfirm, which the option-1 button runs.
 */
package app.profilepicture;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelreren.app.R;

import app.databinding.TitleValueBinding;

import app.ui.common.q_2;

public final class PlayerProfileEditWarningDialog extends q_2 {
    public static final int DEFAULT_FLAG = 0;

    public TitleValueBinding binding;
    /**
     * Run by the option-1 click listener. It may stay null, and then that button does nothing.
     */
    public pk.a_2 onConfirm;

    @Override
    public View Q(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        String resourceName;
        ci.f_2.l("inflater", layoutInflater);
        final View view = layoutInflater.inflate(R.layout.dialog_player_profile_edit_warning, viewGroup, false);
        final TextView cancelView = (TextView) a9.b_2.q(view, R.id.tv_cancel);

        if (cancelView != null) {
            // missingId names the view looked up next, so the exception below names whichever view
            // is absent, checking cancel first and then continue.
            int missingId = R.id.tv_continue;
            final TextView continueView = (TextView) a9.b_2.q(view, R.id.tv_continue);

            if (continueView != null) {
                binding = new TitleValueBinding((LinearLayout) view, cancelView, continueView, 0);

                return binding.getRoot();
            } else {
                resourceName = view.getResources().getResourceName(missingId);
            }
        } else {
            resourceName = view.getResources().getResourceName(R.id.tv_cancel);
        }

        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Z() {
        W = true;
        final Dialog dialog = B0;
        ci.f_2.i(dialog);
        final Window window = dialog.getWindow();
        final Point point = new Point();
        WindowManager windowManager;
        // defaultDisplay stays null when the window or its manager is missing, and point then
        // keeps its 0,0 default.
        Display defaultDisplay = null;

        if (window != null && (windowManager = window.getWindowManager()) != null) {
            defaultDisplay = windowManager.getDefaultDisplay();
        }

        if (defaultDisplay != null) {
            defaultDisplay.getSize(point);
        }

        // dialog takes three quarters of the screen width
        final int width = (int)(point.x * 0.75);
        // For example, a 1080-pixel-wide display gives (int)(1080 * 0.75) = 810. When no display
        // was found the width is 0. The -2 height is WRAP_CONTENT, so the height follows the
        // content.
        if (window != null) {
            window.setLayout(width, -2);
        }

        if (window != null) {
            // Gravity 17 is Gravity.CENTER, which puts the window in the middle of the screen.
            window.setGravity(17);
        }
    }

    @Override
    public Dialog q0(final Bundle bundle) {
        // The fragment library asks for the dialog before its view: the warning's layout is
        // inflated here, as the dialog is built around it.
        Q(z(), null, bundle);
        // Q has just set binding unless it threw. This check and the ones below only guard the
        // nullable field.
        final TitleValueBinding viewBinding = binding;

        if (viewBinding == null) {
            ci.f_2.O("binding");
            throw null;
        }

        ButterKnife.a(viewBinding.getRoot(), this);
        final TitleValueBinding viewBinding2 = binding;

        if (viewBinding2 == null) {
            ci.f_2.O("binding");

            throw null;
        }

        // WarningDialogClickListener maps option 0 to p0(false, false) and option 1 to onConfirm.
        viewBinding2.titleView.setOnClickListener(new WarningDialogClickListener(this, 0));
        final TitleValueBinding viewBinding3 = binding;

        if (viewBinding3 == null) {
            ci.f_2.O("binding");

            throw null;
        }

        viewBinding3.valueView.setOnClickListener(new WarningDialogClickListener(this, 1));
        final AlertDialog.Builder builder = new AlertDialog.Builder(w());
        final TitleValueBinding viewBinding4 = binding;

        if (viewBinding4 == null) {
            ci.f_2.O("binding");

            throw null;
        }

        builder.setView(viewBinding4.getRoot());

        final AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        if (window != null) {
            // Same window styling as PlayerProfileEditDialog: a transparent background and a 0.3
            // dim.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.3f);
        }

        return dialog;
    }
}
