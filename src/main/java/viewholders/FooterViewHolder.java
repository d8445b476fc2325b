package viewholders;

import android.view.View;

import app.databinding.TitleItemBinding;

import recycler.RecyclerViewHolder;

/**
 * The footer row closing a list that has no more pages; its root takes the footer's click.
 */
public final class FooterViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = ViewType.Footer.getValue();
    public final View root;

    public FooterViewHolder(TitleItemBinding binding) {
        super(binding.rootLayout);
        this.root = binding.rootLayout;
    }
}
