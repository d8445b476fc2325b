/*
 * Declares the confirmation screen's views as final fields that a subclass supplies once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.checkout.views.PurchaseResultInfosView;

/**
 * Checkout confirmation: the included top bar, the result image, title, text and infos, and the
 * primary (top) and back (bottom) buttons.
 */
public abstract class ActivityPlayerCheckoutConfirmationBinding extends w0.i_2 {
    public final SCButton backButton;
    public final SCButton primaryButton;
    public final ImageView ivConfirmation;
    public final PurchaseResultInfosView purchaseInfos;
    public final TopBarBinding topBar;
    public final TextView tvConfirmationText;
    public final TextView tvConfirmationTitle;

    /**
     * backButton comes before primaryButton although both are SCButton, so swapping them at a call
     * site still compiles but binds the wrong buttons.
     */
    public ActivityPlayerCheckoutConfirmationBinding(Object bindingComponent, View root, SCButton backButton, SCButton primaryButton, ImageView ivConfirmation, PurchaseResultInfosView purchaseInfos, TopBarBinding topBar, TextView tvConfirmationText, TextView tvConfirmationTitle) {
        // The 1 passed up equals the number of nested binding fields, here topBar. The classes
        // here pass 0 with none and 2 with two.
        super(bindingComponent, root, 1);
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.ivConfirmation = ivConfirmation;
        this.purchaseInfos = purchaseInfos;
        this.topBar = topBar;
        this.tvConfirmationText = tvConfirmationText;
        this.tvConfirmationTitle = tvConfirmationTitle;
    }
}
