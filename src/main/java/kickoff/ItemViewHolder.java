/*
 * Holds one inflated kick-off card: the root RelativeLayout goes to the k1_2 base, and the owning
 * adapter and the view bundle are kept for binding.
 */
package kickoff;

import android.widget.RelativeLayout;

import w1.k1_2;

public final class ItemViewHolder extends k1_2 {
    public static final int TYPE_DEFAULT = 0;
    public final KickOffAdapter adapter;
    public final ItemComponents components;

    public ItemViewHolder(KickOffAdapter kickOffAdapter, RelativeLayout relativeLayout, ItemComponents itemComponents) {
        super(relativeLayout);
        this.adapter = kickOffAdapter;
        this.components = itemComponents;
    }
}
