/*
 * Shows a caller-supplied view inside a bottom sheet with an optional title, description and close
 * icon. The caller sets the public fields before the sheet is shown. Q inflates the container
 * layout and stores the binding. d0 then fills the header from title, description and showIcon and
 * adds contentView to the content frame. onDestroyView drops the binding, and configureDialog sets
 * how the dialog is dismissed and dimmed and attaches a show listener.
 */
package app.ui.common2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import app.databinding.ItemLeagueSelectionBinding;
import dialogs.BaseBottomSheetFragment;
import dialogs.BottomSheetShowListener;
import functions.Action;
import runtime.RuntimeHelpers;
import viewutils.ViewUtils;
import z7.h_2;

public final class BottomSheetContainerFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Read in d0 as HTML, where an empty string hides the title view; it must be non-null by then
     * because its length is read.
     */
    public String title;
    public SpannableString description;
    public View contentView;
    public Action onCloseAction;
    /**
     * Valid only between Q and onDestroyView and null outside that span, so d0 depends on Q having
     * run first.
     */
    public ItemLeagueSelectionBinding binding;
    public boolean showIcon = true;

    @Override
    public final void configureDialog(final h_2 dialog) {
        // A tap outside the sheet cancels it, and the window behind is dimmed to 0.3 rather than
        // the window's own default.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.3f);
        }
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this, 2));
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter("inflater", inflater);
        // Inflated with attachToRoot false, because the returned root is what the fragment
        // attaches.
        View inflate = inflater.inflate(R.layout.view_bottom_sheet_container, container, false);
        // i holds the ID being looked up, so a failed lookup makes the exception below name that
        // view; for example, a present close icon but a missing content frame leaves i at
        // screen_content_view.
        int i = R.id.icon_button_close;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.icon_button_close);
        if (imageView != null) {
            i = R.id.screen_content_view;
            FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.screen_content_view);
            if (frameLayout != null) {
                i = R.id.screen_description;
                TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.screen_description);
                if (textView != null) {
                    i = R.id.screen_title;
                    TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.screen_title);
                    if (textView2 != null) {
                        this.binding = new ItemLeagueSelectionBinding((RelativeLayout) inflate, (View) imageView, frameLayout, textView, textView2, 9);
                        RelativeLayout asRelativeLayout = this.binding.asRelativeLayout();
                        RuntimeHelpers.checkNotNullExpressionValue("getRoot(...)", asRelativeLayout);
                        return asRelativeLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy; d0
        // must not run again until Q has rebuilt it.
        this.binding = null;
    }

    @Override
    public final void d0(View view) {
        RuntimeHelpers.checkNotNullParameter("view", view);
        // An empty title or description is set to GONE (8), so it takes no space in the header.
        if (this.title.length() == 0) {
            ((TextView) this.binding.secondView).setVisibility(8);
        } else {
            ((TextView) this.binding.secondView).setText(RuntimeHelpers.fromHtml(this.title));
        }
        if (this.description.length() == 0) {
            ((TextView) this.binding.firstView).setVisibility(8);
        } else {
            ((TextView) this.binding.firstView).setText(this.description);
        }
        ((ImageView) this.binding.thirdView).setVisibility(this.showIcon ? 0 : 4);
        // Nothing to show in the header: drop the close button from the layout as well.
        if (this.title.length() == 0 && this.description.length() == 0 && !this.showIcon) {
            ((ImageView) this.binding.thirdView).setVisibility(8);
        }
        ((FrameLayout) this.binding.fourthView).addView(this.contentView);
        ((ImageView) this.binding.thirdView).setOnClickListener(new com.google.android.material.datepicker.o_2(6, this));
        // getDialog can be null, so the key listener is only installed when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BottomSheetKeyListener(0, this));
        }
    }
}
