/*
 * Row holder for the banner mode; binding starts null and HomeItemsAdapter.h fills it after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.databinding.IconTitleBinding;

import w1.k1_2;

public final class BannerViewHolder extends k1_2 {
    public static final int VIEW_TYPE = 0;
    public IconTitleBinding binding;

    public BannerViewHolder(View view) {
        super(view);
    }
}
