/*
 * Row holder for one player; the adapter sets binding right after construction and reads it on
 * each bind.
 */
package app.academy;

import android.view.View;

import app.databinding.PlayerInfoBinding;

import w1.k1_2;

public final class PlayerViewHolder extends k1_2 {
    public static final int DEFAULT_VALUE = 0;
    public PlayerInfoBinding binding;
    public PlayerViewHolder(View view) { super(view); }
}
