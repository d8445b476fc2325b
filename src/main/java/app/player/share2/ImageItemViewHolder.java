/*
 * Row holder for the share image list; ShareImageAdapter assigns binding right after construction.
 */
package app.player.share2;

import android.view.View;

import app.databinding.PlayerAvatarItemBinding;
import app.recycler.RecyclerViewHolder;

public final class ImageItemViewHolder extends RecyclerViewHolder {
    public PlayerAvatarItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
