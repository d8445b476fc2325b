/*
 * Wraps an item view passed to the k1_2 base constructor, with a view-type constant of zero and a
 * binding field that callers set.
 */
package app.referral.holder;

import android.view.View;

import app.databinding.ItemLeagueSelectionBinding;

import w1.k1_2;

public final class ReferralItemViewHolder extends k1_2 {

    public static final int VIEW_TYPE = 0;
    public ItemLeagueSelectionBinding binding;

    public ReferralItemViewHolder(View view) {
        super(view);
    }
}
