/*
 * Holds one action button card's root, its ActionButtonView and an inner layout. The constructor
 * stores them as given, and getRoot hands the root to whatever attaches the card.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.player.views.ActionButtonView;

/**
 * View binding of item_content_button_view: one action button card (KickOffAnalysisCardView).
 */
public final class ItemContentButtonViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ActionButtonView btnContent;
    public final RelativeLayout contentLayout;

    /**
     * root and contentLayout are both RelativeLayout, so their argument order decides which one
     * getRoot returns.
     */
    public ItemContentButtonViewBinding(RelativeLayout root, ActionButtonView btnContent, RelativeLayout contentLayout) {
        this.root = root;
        this.btnContent = btnContent;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
