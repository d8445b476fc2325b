/*
 * Holds a card view for an audition row, together with the adapter that created it and the binding
 * whose parts onBindViewHolder fills.
 */
package cybenia;

import androidx.cardview.widget.CardView;

import app.databinding.PlayerAvatarItemBinding;
import recycler.RecyclerViewHolder;

public final class AuditionViewHolder extends RecyclerViewHolder {
    public final AuditionListAdapter adapter;
    public final PlayerAvatarItemBinding binding;

    public AuditionViewHolder(AuditionListAdapter adapter, PlayerAvatarItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
