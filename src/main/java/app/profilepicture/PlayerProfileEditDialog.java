/*
 * Shows a one-button notice dialog built from the dialog_player_profile_edit layout. q0 inflates
 * that layout and wraps it in a TitleItemBinding. It wires the tv_understood view and places the
 * root in an AlertDialog with a see-through, lightly dimmed window. Q returns that same root as
 * the fragment's view, so q0 must run before Q.
 */
package app.profilepicture;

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

import butterknife.ButterKnife;

import com.pelreren.app.R;

import app.databinding.TitleItemBinding;

import app.ui.common.q_2;

import app.registration4.ClickHandler;

public final class PlayerProfileEditDialog extends q_2 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set only in q0, and null until q0 runs.
     */
    public TitleItemBinding binding;

    @Override
    public View Q(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        ci.f_2.l("inflater", layoutInflater);
        final TitleItemBinding viewBinding = binding;

        // If q0 has not run yet, this path calls ci.f_2.O and ends in throw null, so Q never
        // returns a view without a binding.
        if (viewBinding == null) {
            ci.f_2.O("binding");

            throw null;
        }

        final LinearLayout rootLayout = viewBinding.rootLayout;
        ci.f_2.k("getRoot(...)", rootLayout);

        return rootLayout;
    }

    @Override
    public Dialog q0(final Bundle bundle) {
        final View view = z().inflate(R.layout.dialog_player_profile_edit, null, false);
        final TextView understoodView = (TextView) a9.b_2.q(view, R.id.tv_understood);
        // A layout without tv_understood skips all setup and ends in the NullPointerException
        // below, which names the missing id.
        if (understoodView != null) {
            binding = new TitleItemBinding((LinearLayout) view, understoodView, 1);
            understoodView.setOnClickListener(new ClickHandler(27, this));
            final TitleItemBinding viewBinding = binding;
            if (viewBinding != null) {
                ButterKnife.a(viewBinding.rootLayout, this);
                final AlertDialog.Builder builder = new AlertDialog.Builder(w());
                final TitleItemBinding viewBinding2 = binding;
                if (viewBinding2 != null) {
                    builder.setView(viewBinding2.rootLayout);
                    final AlertDialog dialog = builder.create();
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable of colour 0 is fully transparent, so only the layout's
                        // own background shows. A dim of 0.3 on the 0-to-1 scale lightly darkens
                        // what lies behind the dialog.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setDimAmount(0.3f);
                    }
                    return dialog;
                }
                ci.f_2.O("binding");
                throw null;
            }
            ci.f_2.O("binding");
            throw null;
        }
        final String resourceName = view.getResources().getResourceName(R.id.tv_understood);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
