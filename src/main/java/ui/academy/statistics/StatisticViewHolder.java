/*
 * Recycler view holder for a statistic row with a TitleBindingBase field that the constructor
 * leaves unset.
 */
package ui.academy.statistics;

import android.view.View;

import app.databinding.TitleBindingBase;

import recycler.RecyclerViewHolder;

public final class StatisticViewHolder extends RecyclerViewHolder {
    public static final int defaultViewType = 0;
    public TitleBindingBase binding;

    public StatisticViewHolder(View view) {
        super(view);
    }
}
