/*
 * Holder for a squad row; MatchDetailAdapter's h sets binding right after construction, and g
 * reads it.
 */
package app.ui.matchdetail;

import android.view.View;

import app.databinding.TripleIconBinding;

import w1.k1_2;

public final class MatchSquadViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE = 0;
    public TripleIconBinding binding;

    public MatchSquadViewHolder(View view) {
        super(view);
    }
}
