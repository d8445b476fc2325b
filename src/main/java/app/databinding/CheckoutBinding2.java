/*
 * Shows a checkout bar's price from a MatchReport.Meta. When the meta reports a discount, the
 * price view shows the discount price in green and the original price is shown with a
 * strike-through. Otherwise the price view shows the original price in blue and the original-price
 * line is set to GONE. Pending work is tracked as bits in dirtyFlags: invalidateAll sets 0x2, and
 * executeBindings reads and clears the bits, then uses them to decide which values to recompute
 * and which views to touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.dataLayer.MatchReport;

import bindingadapters.TextBindingAdapters;
import app.imageloader.Intrinsics;
import binding.ViewDataBinding;
import initializer.ActivityComponentInitializer;

public final class CheckoutBinding2 extends MatchReportCheckoutBinding {
    /**
     * Pairs layout ids with slot numbers 3 to 5, in the same form the other bindings here pass to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit set of pending changes. The methods shown read and replace it only while holding the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_line, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.btn_checkout, 5);
    }

    public CheckoutBinding2(Object view, View root, SCButton button, RelativeLayout layout, TextView originalPriceView, TextView priceView) {
        super(view, root, button, layout, originalPriceView, priceView);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean metaHasDiscount = false;
        String priceText = null;
        String metaCurrency;
        String originalPriceString;
        String originalPriceText;
        int originalPriceVisibility;
        int priceColor;
        // The flags are copied and cleared under the lock before any work starts, so a change that
        // arrives during this pass marks the binding dirty again for the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MatchReport.Meta meta = this.meta;

        // Runs when bit 0x1 or 0x2 is set. A null meta, or a null hasDiscount, leaves
        // metaHasDiscount false, so the no-discount branch is used.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean hasDiscount;
            Double originalPrice;
            if (meta != null) {
                metaCurrency = meta.getCurrency();
                hasDiscount = meta.getHasDiscount();
                originalPrice = meta.getOriginalPrice();
            } else {
                metaCurrency = null;
                hasDiscount = null;
                originalPrice = null;
            }
            if (hasDiscount != null) {
                metaHasDiscount = hasDiscount;
            }
            // Only the discount branch adds 0x8, since 0xa8 contains it and 0x54 does not. This
            // makes the discount price below get read only when a discount applies. For example,
            // hasDiscount true ORs in 0xa8 and sets 0x8.
            if ((dirtyFlags & 0x3L) != 0) {
                if (metaHasDiscount) {
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }
            if (originalPrice != null) {
                // Double.toString formats the amount, so 120.0 becomes "120.0". It is then joined
                // with a space and the currency by the two nested concat calls.
                originalPriceString = originalPrice.toString();
            } else {
                originalPriceString = null;
            }
            priceColor = ViewDataBinding.getColorFromResource(priceView, metaHasDiscount ? R.color.primaryGreen : R.color.primaryBlue);
            // the original price is only shown when a discount applies
            originalPriceVisibility = metaHasDiscount ? 0 : 8;
            originalPriceText = ActivityComponentInitializer.concat(ActivityComponentInitializer.concat(originalPriceString, " "), metaCurrency);
        } else {
            originalPriceVisibility = 0;
            priceColor = 0;
            originalPriceString = null;
            metaCurrency = null;
            originalPriceText = null;
        }
        // Stays null when the discount branch did not set 0x8, which is fine because priceText
        // only picks it when metaHasDiscount is true.
        String discountPriceString = null;
        if ((dirtyFlags & 0x8L) != 0) {
            Double discountPrice;
            if (meta != null) {
                discountPrice = meta.getDiscountPrice();
            } else {
                discountPrice = null;
            }
            if (discountPrice != null) {
                discountPriceString = discountPrice.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the discount price when a discount applies, otherwise the original price, and
            // formats it as amount, space, currency in the same way as the original-price text.
            priceText = ActivityComponentInitializer.concat(ActivityComponentInitializer.concat(metaHasDiscount ? discountPriceString : originalPriceString, " "), metaCurrency);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.originalPriceView, originalPriceText);
            this.originalPriceView.setVisibility(originalPriceVisibility);
            TextBindingAdapters.setText(this.priceView, priceText);
            this.priceView.setTextColor(priceColor);
        }
        // Bit 0x2 is set only by invalidateAll, so the strike-through is applied once per full
        // invalidation rather than on every meta change. It is ORed into the existing paint flags
        // so that other flags are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView textView = this.originalPriceView;

            Intrinsics.checkNotNull("textView", textView);

            // strike through the original price
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains. executeBindings clears them all at its
        // start.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which triggers both the 0x3 branches and the
            // strike-through step, then asks for a rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered here, so every change callback is declined.
        return false;
    }
}
