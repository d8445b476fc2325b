/*
 * Bottom sheet telling the user that the selected player is already a member, showing a masked
 * phone number. onAttach reads maskedPhone from the arguments. Q inflates the layout, requires six
 * views and stores the binding. d0 sizes the sheet, builds the message with a clickable mail span,
 * and wires the close and login views. Q must run before d0 and getBinding, since it is the only
 * place binding is set. loginAction is assigned from outside and may stay null.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialogs.BaseBottomSheetFragment;
import dialogs.BottomSheetShowListener;

import app.databinding.LayoutVariantBinding;

import app.imageloader.f_2;

import errors.ErrorCodes;

import z7.h_2;

public final class AlreadyMemberDialogFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_ID = 0;

    /**
     * Read from the "maskedPhone" argument; Bundle.getString gives null when the key is absent,
     * and the value is only used as a format argument.
     */
    public String maskedPhone;
    public LayoutVariantBinding binding;
    /**
     * Run by DismissClickListener when the login view is tapped; if it is null, the tap does
     * nothing.
     */
    public pk.a_2 loginAction;

    @Override
    public void onAttach(Context context) {
        f_2.l("context", context);
        super.onAttach(context);

        // A fragment created without an arguments bundle fails here rather than later with a null
        // phone.
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        this.maskedPhone = arguments.getString("maskedPhone");
    }

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f_2.l("inflater", layoutInflater);
        View view = layoutInflater.inflate(com.pelreren.app.R.layout.dialog_already_a_member_player, viewGroup, false);

        // Every required view is checked in turn; a missing one throws NullPointerException naming
        // its resource, so these IDs must match the layout.
        int i = com.pelreren.app.R.id.ic_info_big;
        ImageView imageView = (ImageView) a9.b_2.q(view, i);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = com.pelreren.app.R.id.icon_button_close;
        ImageView imageView2 = (ImageView) a9.b_2.q(view, i);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = com.pelreren.app.R.id.tv_have_account;
        TextView textView = (TextView) a9.b_2.q(view, i);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = com.pelreren.app.R.id.tv_info_text;
        TextView textView2 = (TextView) a9.b_2.q(view, i);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = com.pelreren.app.R.id.tv_info_title;
        TextView textView3 = (TextView) a9.b_2.q(view, i);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = com.pelreren.app.R.id.tv_login;
        TextView textView4 = (TextView) a9.b_2.q(view, i);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The inflated root is passed twice, as both the root and the container.
        binding = new LayoutVariantBinding((ConstraintLayout) view, (ConstraintLayout) view, imageView, imageView2, textView, textView2, textView3, textView4);

        LayoutVariantBinding binding = getBinding();
        ConstraintLayout root;
        // Every binding variant shares the same root view
        switch (binding.variant) {
            case 0:
                root = (ConstraintLayout) binding.rootView;
                break;
            default:
                root = (ConstraintLayout) binding.rootView;
                break;
        }
        f_2.k("getRoot(...)", root);
        return root;
    }

    @Override
    public void d0(View view) {
        f_2.l("view", view);
        // -1 is MATCH_PARENT for width; the WRAP_CONTENT height (-2) is replaced on the next line.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        int i = ErrorCodes.NONE;
        // Takes 90% of the whole display height from system resources, e.g. 2000 px gives 1800 px.
        layoutParams.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.9f);
        ((ConstraintLayout) getBinding().containerView).setLayoutParams(layoutParams);

        String mailText = null;
        Context context = y();
        // y() may return no context; the message is then null, and so is the mail text below.
        String string = context != null ? context.getString(com.pelreren.app.R.string.selected_player_is_already_member_text, this.maskedPhone) : null;

        Context context2 = y();
        if (context2 != null) {
            mailText = context2.getString(com.pelreren.app.R.string.selected_player_is_already_member_text_mail_text);
        }

        // Makes the e-mail address inside the message clickable
        EmailSpan emailSpan = new EmailSpan(this);
        f_2.i(string);
        f_2.i(mailText);
        SpannableString spannableString = new SpannableString(string);
        // The span runs from the index S0 returns for mailText and covers mailText.length()
        // characters; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
        // included.
        int start = xk.i_2.S0(spannableString, mailText, 0, false, 6);
        spannableString.setSpan(emailSpan, start, mailText.length() + start, 33);

        TextView textView = getBinding().subtitleView;
        textView.setText(spannableString);
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach EmailSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        ((ImageView) getBinding().secondaryView).setOnClickListener(new DismissClickListener(this, 0));
        ((TextView) getBinding().quaternaryView).setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public void configureDialog(h_2 dialog) {
        // Tapping outside the sheet cancels it, and the background is dimmed to 30%.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.3f);
        }
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this, 5));
    }

    /**
     * Returns the binding once Q has set it; if it is still null, it calls f_2.O and then throws,
     * so it must not run before Q.
     */
    public LayoutVariantBinding getBinding() {
        LayoutVariantBinding layoutVariantBinding = this.binding;
        if (layoutVariantBinding != null) {
            return layoutVariantBinding;
        }
        f_2.O("binding");
        throw null;
    }
}
