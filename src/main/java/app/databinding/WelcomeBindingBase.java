/*
 * Holds the welcome screen's RelativeLayout container and its four TextViews (title, subtitle,
 * description and action) as final references set once by the constructor. viewModel is a mutable
 * WelcomeViewModel field that this class never assigns, and super gets 0 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.ui.common.welcome.WelcomeViewModel;

public abstract class WelcomeBindingBase extends w0.i_2 {
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView actionText;
    public WelcomeViewModel viewModel;

    public WelcomeBindingBase(final Object o, final View view, final RelativeLayout container, final TextView titleText, final TextView subtitleText, final TextView descriptionText, final TextView actionText) {
        super(o, view, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }
}
