package teamlist;

import android.view.View;
import android.widget.TextView;

import app.databinding.DetailsItemBinding;

import recycler.RecyclerViewHolder;

/**
 * One team row of a team picker (item_create_task_team): the team name, and the row that takes the
 * click, the selection background and the first row's margins.
 */
public final class TeamHolder extends RecyclerViewHolder {
    public static final int viewType = 4;
    public final TextView nameText;
    public final View container;

    public TeamHolder(DetailsItemBinding binding) {
        super(binding.root);
        this.nameText = binding.titleView;
        this.container = binding.detailsLayout;
    }
}
