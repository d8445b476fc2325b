/*
 * Gives the result screen's views fixed names for a data binding subclass. Seven views are handed
 * in by the caller, and the approved and rejected layouts are looked up from the root inside the
 * constructor, after super runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * The application result screen: status icon, title, text, the main button, and the buttons a
 * rejected applicant gets (not a licensed player, log out) inside rejectedLayout.
 */
public abstract class LogOutBindingBase extends w0.ViewDataBinding {
    public final SCButton logoutButton;
    public final SCButton secondaryButton;
    public final SCButton mainButton;
    public final ImageView statusIcon;
    public final LinearLayout descriptionsLayout;
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * approvedLayout and rejectedLayout are plain View fields, so showing or hiding them takes
     * View calls such as setVisibility.
     */
    public final View approvedLayout;
    public final View rejectedLayout;

    public LogOutBindingBase(Object bindingComponent, View root, SCButton logoutButton, SCButton secondaryButton, SCButton mainButton,
                             ImageView statusIcon, LinearLayout descriptionsLayout, TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.logoutButton = logoutButton;
        this.secondaryButton = secondaryButton;
        this.mainButton = mainButton;
        this.statusIcon = statusIcon;
        this.descriptionsLayout = descriptionsLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        // findViewById searches under root and returns null when the id is absent, so either field
        // can be null for a layout that lacks it.
        this.approvedLayout = root.findViewById(R.id.approved_layout);
        this.rejectedLayout = root.findViewById(R.id.rejected_layout);
    }
}
