/*
 * A custom checkbox row that inflates view_checkbox into itself and binds its image, text
 * container and two text views. It holds a checked flag, a title, a source URL and two
 * caller-supplied actions. toggle flips the flag, swaps the image between the on and off
 * drawables, then runs the click action. setHighlightedText colours part of the main text and then
 * makes that text clickable. The image gets a CheckboxClickListener at construction; callers may
 * attach another one to the text container.
 */
package com.pelreren.app.ui.player.checkout.views;

import a9.b_2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import databinding.CheckboxBinding;

import payment.CheckboxClickListener;

import pk.a_2;
import pk.p_2;

import text.regex.i_2;

public final class CheckboxView extends RelativeLayout {
    public boolean isChecked;
    public String sourceUrl;
    public String title;
    /**
     * Run after every toggle, once the new state and image are in place. It may stay null, in
     * which case toggle only changes state.
     */
    public a_2 onClickAction;
    public p_2 onTextClickAction;

    public final CheckboxBinding binding;

    /**
     * Before each lookup its id is stored in i. If a lookup returns null, the exception names the
     * first missing view. All four views must exist before the binding is built and the image gets
     * its listener.
     */
    public CheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching and then added explicitly. Its root must be a
        // RelativeLayout, because it is cast to one below for the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.view_checkbox, this, false);
        addView(view);
        int i = R.id.iv_checkbox_image;
        ImageView imageView = (ImageView) b_2.q(view, R.id.iv_checkbox_image);
        if (imageView != null) {
            i = R.id.ll_texts;
            LinearLayout linearLayout = (LinearLayout) b_2.q(view, R.id.ll_texts);
            if (linearLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.tv_subtext;
                TextView textView = (TextView) b_2.q(view, R.id.tv_subtext);
                if (textView != null) {
                    i = R.id.tv_text;
                    TextView textView2 = (TextView) b_2.q(view, R.id.tv_text);
                    if (textView2 != null) {
                        binding = new CheckboxBinding(relativeLayout, imageView, linearLayout, textView, textView2);
                        imageView.setOnClickListener(new CheckboxClickListener(this, 0));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CheckboxBinding getBinding() {
        return this.binding;
    }

    public final a_2 getOnClickAction() {
        return this.onClickAction;
    }

    public final p_2 getOnTextClickAction() {
        return this.onTextClickAction;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stores the flag only. The image is swapped only by toggle, and no action runs here.
     */
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    /**
     * Copies whatever tvText currently shows, so the main text must be set before this is called.
     * The colour span starts at the index S0 returns and covers highlightText.length() characters;
     * for example, start 10 with a 5-character highlight colours indices 10 to 14. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not coloured.
     */
    public final void setHighlightedText(final String highlightText) {
        CheckboxBinding checkboxBinding = this.binding;
        SpannableString spannableString = new SpannableString(checkboxBinding.tvText.getText());
        final int start = i_2.S0(spannableString, highlightText, 0, false, 6);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.primaryBlue)), start, highlightText.length() + start, 33);
        TextView textView = checkboxBinding.tvText;
        textView.setText(spannableString);
        // The text becomes clickable only from this point. Calling the method again replaces the
        // listener.
        textView.setOnClickListener(new CheckboxClickListener(this, 1));
    }

    public final void setOnClickAction(a_2 onClickAction) {
        this.onClickAction = onClickAction;
    }

    public final void setOnTextClickAction(p_2 onTextClickAction) {
        this.onTextClickAction = onTextClickAction;
    }

    public final void setSourceUrl(String str) {
        this.sourceUrl = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    /**
     * State and image change before the action runs, so the action sees the new isChecked. For
     * example, false becomes true, and ic_checked_on is shown before onClickAction is invoked.
     */
    public final void toggle() {
        boolean z10 = !this.isChecked;
        this.isChecked = z10;
        CheckboxBinding checkboxBinding = this.binding;
        if (z10) {
            checkboxBinding.ivCheckboxImage.setImageResource(R.drawable.ic_checked_on);
        } else {
            checkboxBinding.ivCheckboxImage.setImageResource(R.drawable.ic_checked_off);
        }
        a_2 action = this.onClickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
