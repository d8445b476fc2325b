/*
 * Holds one team row from a DetailsItemBinding, caching its container layout and team-name text
 * view along with the ClipInfoAdapter that created it.
 */
package app.playerlist;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import app.databinding.DetailsItemBinding;

import videoplayer.ClipInfoAdapter;

import w1.k1_2;

public final class TeamViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE;
    public final ClipInfoAdapter adapter;
    public final LinearLayout teamLayout;
    public final TextView teamNameView;

    static {
        DEFAULT_TYPE = 0;
    }

    public TeamViewHolder(ClipInfoAdapter adapter, DetailsItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        // The team layout is the binding's detailsLayout and the name view its titleView, so code
        // that changes the team text must use teamNameView.
        LinearLayout llTeam = binding.detailsLayout;
        f_2.k("llTeam", llTeam);
        teamLayout = llTeam;
        TextView tvTeam = binding.titleView;
        f_2.k("tvTeam", tvTeam);
        teamNameView = tvTeam;
    }
}
