/*
 * Custom LinearLayout that inflates the language list layout into itself and keeps a binding to
 * its root and its ll_languages container. It also holds a settable selectAction callback, which
 * this class stores but does not call.
 */
package com.pelreren.app.ui.common.changeLanguage.views;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;

import app.databinding.BalloonAnchorBinding;

import kotlin.jvm.functions.Function1;

public final class LanguagesView extends LinearLayout {
    public final BalloonAnchorBinding binding;
    public Function1 selectAction;

    public LanguagesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.l("context", context);
        // Inflated with attachToRoot false and then added with addView, so the inflated root
        // becomes this view's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_player_change_languages, this, false);
        addView(inflate);
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_languages);
        if (linearLayout != null) {
            // The root must be a RelativeLayout or the cast fails. A layout without ll_languages
            // instead throws with the missing resource name.
            this.binding = new BalloonAnchorBinding((RelativeLayout) inflate, linearLayout, 3);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ll_languages)));
        }
    }

    public final Function1 getSelectAction() {
        return this.selectAction;
    }

    public final void setSelectAction(Function1 function1) {
        this.selectAction = function1;
    }
}
