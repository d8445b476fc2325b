/*
 * Exposes only a static inflate, because the private constructor blocks instances. The result is
 * the shared LayoutVariantBinding, filled from this row's layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelreren.app.R;

/**
 * Inflates item_player_transaction, the wallet's transaction row, into the shared
 * LayoutVariantBinding (its RelativeLayout variant): icon, description, date and amount.
 */
public final class ItemPlayerTransactionBinding {
    private ItemPlayerTransactionBinding() {
    }

    public static LayoutVariantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_player_transaction, parent, attachToParent);
        RelativeLayout root = (RelativeLayout) view;
        // The root fills three of the eight arguments, so those fields all refer to the same
        // RelativeLayout. The other five come from findViewById and are null if an id is missing.
        return new LayoutVariantBinding(root, view.findViewById(R.id.iv_transaction), root, view.findViewById(R.id.rl_transaction_texts),
                view.findViewById(R.id.tv_transaction_description), view.findViewById(R.id.tv_transaction_date),
                view.findViewById(R.id.tv_transaction_amount), root);
    }
}
