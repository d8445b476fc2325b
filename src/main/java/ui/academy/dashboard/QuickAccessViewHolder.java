/*
 * Row holder for quick access items; its binding stays null until DashboardAdapter assigns it
 * right after construction.
 */
package ui.academy.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleValueBinding;

public final class QuickAccessViewHolder extends RecyclerView.ViewHolder {
    public static final int QUICK_ACCESS_VIEW_TYPE = 0;
    public TitleValueBinding binding;

    public QuickAccessViewHolder(View view) {
        super(view);
    }
}
