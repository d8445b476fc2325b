/*
 * Abstract base for the home quick-access layout. It stores three included button bindings, the
 * content LinearLayout, a background image, the quick-access list, the ScrollView root and a
 * welcome text view. The constructor passes the component and root to the i_2 base with 0 and
 * assigns the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import w0.i_2;

public abstract class QuickAccessBinding extends i_2 {
    public final LinearLayout contentLayout;
    public final ImageView backgroundImage;
    public final RecyclerView quickAccessList;
    public final ScrollView scrollContainer;
    public final TextView welcomeNameView;
    public final IconTitleBinding primaryButtonBinding;  // bound from included layout @id/btn_academies
    public final IconTitleBinding secondaryButtonBinding;  // bound from included layout @id/btn_create_player
    public final IconTitleBinding tertiaryButtonBinding;  // bound from included layout @id/btn_matches

    /**
     * The parameters interleave bindings and views: primary, secondary, content layout, tertiary.
     * HomeQuickAccessBinding passes the slots in exactly this order.
     */
    public QuickAccessBinding(Object bindingComponent, View root, IconTitleBinding primaryButtonBinding, IconTitleBinding secondaryButtonBinding, LinearLayout contentLayout, IconTitleBinding tertiaryButtonBinding, ImageView backgroundImage, RecyclerView quickAccessList, ScrollView scrollContainer, TextView welcomeNameView) {
        super(bindingComponent, root, 0);
        this.primaryButtonBinding = primaryButtonBinding;
        this.secondaryButtonBinding = secondaryButtonBinding;
        this.contentLayout = contentLayout;
        this.tertiaryButtonBinding = tertiaryButtonBinding;
        this.backgroundImage = backgroundImage;
        this.quickAccessList = quickAccessList;
        this.scrollContainer = scrollContainer;
        this.welcomeNameView = welcomeNameView;
    }
}
