/*
 * Wraps a wallet row. The binding's root becomes the item view, and the binding is kept so its
 * child views can be filled later, while VIEW_TYPE 0 marks this row kind.
 */
package app.wallet;

import app.databinding.LayoutVariantBinding;

import w1.k1_2;

public final class WalletItemViewHolder extends k1_2 {
    public static final int VIEW_TYPE = 0;
    public final LayoutVariantBinding binding;

    public WalletItemViewHolder(LayoutVariantBinding layoutVariantBinding) {
        super(layoutVariantBinding.getRelativeRoot());
        this.binding = layoutVariantBinding;
    }
}
