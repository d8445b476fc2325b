/*
 * Shows a checkbox image, a content image and a text from one layout, and keeps callbacks and data
 * for callers. Clicks on the checkbox image and touches on the text go to listener objects built
 * with this view. The image and text setters update the views only for non-null values, so null
 * clears the field but leaves the last content on screen. Underlining works two ways:
 * setUnderlineWords spans one found phrase within the current text, and setUnderlineText
 * underlines the whole text through the paint flag.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.Checks;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;

import databinding.ComponentScCheckboxBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.views.touch.SwitchTouchListener;

import text.regex.StringUtils;

public final class SCCheckbox extends FrameLayout {
    public Drawable checkboxImage;
    public Function2 onTextClickAction;
    public boolean checked;
    public String title;
    public Function0 onClickAction;
    public Drawable contentImage;
    public Object source;
    public String text;
    public Boolean underlineText;
    public String underlineWords;
    public SpannableString underlinedText;
    public final ComponentScCheckboxBinding binding;
    public static final int INITIAL_VALUE = 0;

    public SCCheckbox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);

        View inflate = LayoutInflater.from(context).inflate(R.layout.component_sc_checkbox, this, false);
        addView(inflate);

        // i always holds the id being looked up, so the exception at the end names the view that
        // was missing.
        int i = R.id.iv_checkbox_image;
        ImageView imageView = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.iv_content_image;

            ImageView imageView2 = (ImageView) viewutil.ViewLookup.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.tv_checkbox_text;
                TextView textView = (TextView) viewutil.ViewLookup.findChildViewById(inflate, i);
                if (textView != null) {
                    this.binding = new ComponentScCheckboxBinding((RelativeLayout) inflate, imageView, imageView2, textView);
                    imageView.setOnClickListener(new o_2(7, this));
                    textView.setOnTouchListener(new SwitchTouchListener(1, this));
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final Object getSource() {
        return this.source;
    }

    public final void setSource(Object obj) {
        this.source = obj;
    }

    public final Function0 getOnClickAction() {
        return this.onClickAction;
    }

    public final void setOnClickAction(Function0 action) {
        this.onClickAction = action;
    }

    /**
     * Only stores the flag; the checkbox picture changes only through setCheckboxImage.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final Drawable getCheckboxImage() {
        return this.checkboxImage;
    }

    public final void setCheckboxImage(Drawable drawable) {
        this.checkboxImage = drawable;
        // A null drawable is stored, but the view keeps showing the previous one.
        if (drawable != null) {
            this.binding.ivCheckboxImage.setImageDrawable(drawable);
        }
    }

    public final Drawable getContentImage() {
        return this.contentImage;
    }

    public final void setContentImage(Drawable drawable) {
        this.contentImage = drawable;
        if (drawable != null) {
            this.binding.ivContentImage.setImageDrawable(drawable);
        }
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
        // Null is stored, but the view keeps the old text.
        if (str != null) {
            this.binding.tvCheckboxText.setText(str);
        }
    }

    public final String getUnderlineWords() {
        return this.underlineWords;
    }

    public final void setUnderlineWords(String str) {
        this.underlineWords = str;
        // setText must run first, because the span is built from the stored text. A later setText
        // replaces the spanned text with plain text and drops the underline.
        if (this.underlineWords != null && this.text != null) {
            this.underlinedText = new SpannableString(this.text);
            String str2 = this.text;
            Checks.checkNotNull(str2);
            int start = StringUtils.indexOf(str2, this.underlineWords, 0, false, 6);
            // If the phrase is not found (-1), the view is left as it is. If found at 13 with a
            // 5-character phrase, the span covers indices 13 up to 18, with the end excluded.
            if (start != -1) {
                int length = this.underlineWords.length() + start;
                SpannableString spannableString = this.underlinedText;
                Checks.checkNotNull(spannableString);
                // Text inserted at either edge of the
                // span is not underlined.
                spannableString.setSpan(new UnderlineSpan(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.binding.tvCheckboxText.setText(this.underlinedText);
            }
        }
    }

    public final Boolean getUnderlineText() {
        return this.underlineText;
    }

    public final void setUnderlineText(Boolean bool) {
        this.underlineText = bool;
        // Null or false leaves the paint flags unchanged, so false does not remove an underline
        // that is already set.
        if (bool != null && bool) {
            TextView textView = this.binding.tvCheckboxText;
            // 8 is the underline paint flag
            textView.setPaintFlags(textView.getPaintFlags() | 8);
        }
    }

    public final Function2 getOnTextClickAction() {
        return this.onTextClickAction;
    }

    public final void setOnTextClickAction(Function2 biAction) {
        this.onTextClickAction = biAction;
    }

    public final ComponentScCheckboxBinding getBinding() {
        return this.binding;
    }
}
