/*
 * RecyclerView adapter for the share image picker: each row shows one ImageItemData bitmap and,
 * when that item is selected, a blue border drawn as the card's foreground. setSelectedPosition
 * records the chosen index and rewrites every item's selected flag so that at most one is set;
 * onBindViewHolder then reads those flags.
 */
package app.player.share2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.databinding.PlayerAvatarItemBinding;

import com.pelreren.app.R;

import java.util.List;

import app.imageloader.Intrinsics;
import utils.VisibilityUtils;
import app.recycler.RecyclerViewAdapter;
import app.recycler.RecyclerViewHolder;
import scopes.ViewModelScopes;
import app.viewbinding.ViewBindings;

public final class ShareImageAdapter extends RecyclerViewAdapter {
    /**
     * Last index passed to setSelectedPosition; it may lie outside items, in which case no item is
     * marked.
     */
    public int selectedPosition;
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) recyclerViewHolder;
        ImageItemData imageItemData = (ImageItemData) this.items.get(position);
        Intrinsics.l("item", imageItemData);
        // The foreground is set to null for unselected items, so a recycled holder does not keep
        // the border of an earlier item.
        PlayerAvatarItemBinding binding = imageItemViewHolder.binding;
        ((ImageView) binding.nameText).setImageBitmap(imageItemData.bitmap);
        ((CardView) binding.avatarImage).setForeground(imageItemData.selected ? ViewModelScopes.getDrawable(binding.asRelativeLayout().getContext(), R.drawable.bg_share_item_selected_border_blue) : null);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.l("parent", viewGroup);
        int holderViewType = ImageItemViewHolder.VIEW_TYPE;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_view, viewGroup, false);
        // missingId tracks the lookup in progress, so the exception below names whichever of
        // cv_image or iv_image was not found.
        int missingId = R.id.cv_image;
        CardView cardView = (CardView) ViewBindings.q(inflate, missingId);
        if (cardView != null) {
            missingId = R.id.iv_image;
            ImageView imageView = (ImageView) ViewBindings.q(inflate, missingId);
            if (imageView != null) {
                // The holder's binding is assigned after construction; onBindViewHolder relies on
                // it being set.
                PlayerAvatarItemBinding binding = new PlayerAvatarItemBinding((RelativeLayout) inflate, cardView, imageView, 2);
                ImageItemViewHolder holder = new ImageItemViewHolder(binding.asRelativeLayout());
                holder.binding = binding;
                return holder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        int index = 0;
        for (Object obj : this.items) {
            int next = index + 1;
            // The guard only fails past Integer.MAX_VALUE items, when the counter wraps negative.
            // Example: position 2 over four items leaves the flags false, false, true, false.
            if (index >= 0) {
                ((ImageItemData) obj).selected = position == index;
                index = next;
            } else {
                VisibilityUtils.throwIndexOverflow();
                throw null;
            }
        }
    }
}
