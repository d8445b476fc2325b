/*
 * Wraps a plain View; binding starts null and is not set here, so another piece of code must
 * assign it before it is read.
 */
package pe;

import android.view.View;

import app.databinding.PlayerItemBinding;

import w1.k1_2;

public final class ItemViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE;
    public PlayerItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public ItemViewHolder(View view) {
        super(view);
    }
}
