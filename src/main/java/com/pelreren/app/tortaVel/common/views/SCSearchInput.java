/*
 * Wraps the shared edit text as a search box with a search icon, a clear icon shown while text is
 * present, and a cancel text beside it. The constructor wires click, focus, touch, editor-action
 * and text-change handlers built with this view, and decides initial focus from an XML attribute.
 * The action fields are plain holders set by callers. showCancelText makes the cancel text visible
 * and moves the edit text to its left.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.Checks;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;

import app.text.MultiTextWatcher;

import app.core.AttributeIds;

import app.views.touch.SwitchTouchListener;

import app.academy.player.EditorActionHandler;

import app.ui.common2.SearchFocusAction;

import functions.Action;

public final class SCSearchInput extends FrameLayout {
    public Action onSearchAction;
    public SCEditText searchEditText;
    public final TextView cancelView;
    public Action onCancelAction;
    public Action onFocusedAction;
    public Action onFocusRemovedAction;
    public boolean cancelTextPermanent;
    public static final int INITIAL_VALUE = 0;

    public SCSearchInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_sc_search, this, false);
        addView(inflate);

        // i always holds the id being looked up, so the exception at the end names the view that
        // was missing.
        int i = R.id.scet_search;
        SCEditText scEditText = (SCEditText) viewutil.ViewLookup.findChildViewById(inflate, i);
        if (scEditText != null) {
            i = R.id.tv_search_cancel;
            TextView textView = (TextView) viewutil.ViewLookup.findChildViewById(inflate, i);
            if (textView != null) {
                RelativeLayout layout = (RelativeLayout) inflate;
                this.searchEditText = scEditText;
                this.cancelView = textView;
                scEditText.setLeftDrawable(R.drawable.icon_search);
                scEditText.setHint(getContext().getResources().getString(R.string.search));
                scEditText.setAutoFocusable(true);
                textView.setOnClickListener(new o_2(9, this));
                scEditText.setOnFocusedAction(new SearchFocusAction(this, 0));
                scEditText.setOnFocusRemovedAction(new SearchFocusAction(this, 1));
                scEditText.getBinding().etField.setOnTouchListener(new SwitchTouchListener(3, this));
                scEditText.getBinding().etField.setOnEditorActionListener(new EditorActionHandler(2, this));
                scEditText.getBinding().etField.addTextChangedListener(new MultiTextWatcher(5, this));
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttributeIds.tintAttrs);
                Checks.checkExpressionNotNull("obtainStyledAttributes(...)", obtainStyledAttributes);
                // The default is true, so the box takes focus on creation unless the attribute is
                // set to false.
                if (obtainStyledAttributes.getBoolean(0, true)) {
                    scEditText.requestFocus();
                } else {
                    scEditText.clearFocus();
                }
                obtainStyledAttributes.recycle();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Action getOnSearchAction() {
        return this.onSearchAction;
    }

    public final void setOnSearchAction(Action action) {
        this.onSearchAction = action;
    }

    public final SCEditText getMSCEditText() {
        return this.searchEditText;
    }

    public final void setMSCEditText(SCEditText scEditText) {
        Checks.checkParameterNotNull("<set-?>", scEditText);
        this.searchEditText = scEditText;
    }

    public final Action getOnCancelAction() {
        return this.onCancelAction;
    }

    public final void setOnCancelAction(Action action) {
        this.onCancelAction = action;
    }

    public final Action getOnFocusedAction() {
        return this.onFocusedAction;
    }

    public final void setOnFocusedAction(Action action) {
        this.onFocusedAction = action;
    }

    public final Action getOnFocusRemovedAction() {
        return this.onFocusRemovedAction;
    }

    public final void setOnFocusRemovedAction(Action action) {
        this.onFocusRemovedAction = action;
    }

    public final void setCancelTextPermanent(boolean permanent) {
        this.cancelTextPermanent = permanent;
        // Only true acts; false stores the flag but does not hide a cancel text already shown.
        if (permanent) {
            showCancelText();
        }
    }

    public static final void updateClearIcon(SCSearchInput input) {
        // The icon changes only on a transition. If the text is empty and an icon is shown, the
        // icon is removed; if there is text and no icon, the close icon is added. For example,
        // typing "a" into an empty box adds it, and deleting back to "" removes it.
        if (input.searchEditText.getRightDrawable() != null && String.valueOf(input.searchEditText.getText()).length() == 0) {
            input.searchEditText.setRightDrawable(null);
        } else if (input.searchEditText.getRightDrawable() == null && String.valueOf(input.searchEditText.getText()).length() > 0) {
            input.searchEditText.setRightDrawable(R.drawable.icon_close_small);
        }
    }

    public final void showCancelText() {
        this.cancelView.setVisibility(View.VISIBLE);
        // -2 is WRAP_CONTENT for both width and height. These new params replace any the edit text
        // had, including its XML rules.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        // place the edit text to the left of the cancel text
        params.addRule(0, R.id.tv_search_cancel);
        // The right margin of 8dp keeps a gap between the field and the cancel text.
        params.setMargins(0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_8dp), 0);
        this.searchEditText.setLayoutParams(params);
    }
}
