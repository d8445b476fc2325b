/*
 * Runs in one of two modes fixed by the constructor. With no arguments it lists VideoClip
 * information rows, with a bottom line on all but one row and a vertical line on the selectedIndex
 * row. With a list, index and dispatcher it lists TitleState tabs and highlights the selected one.
 * A tab click goes through ItemClickListener action 3, which calls onClipSelected, stores the new
 * selectedIndex and redraws all rows. Binding reads items and selectedIndex from the holder's
 * adapter, which h always sets to this adapter.
 */
package videoplayer;

import a9.b_2;

import adapter.PositionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoView;

import app.databinding.DetailsItemBinding;

import gk.n_2;

import imageloader.ImageLoaderUtils;

import bribeno.ItemClickListener;

import app.playerlist.TeamViewHolder;

import pk.l_2;

import app.registration2.UiEventDispatcher;

import telneria.TitleState;

import utils.VisibilityUtils;

import app.video.VideoClip;

import w1.k1_2;
import w1.l0_2;

import java.util.Collection;
import java.util.List;

public final class ClipInfoAdapter extends l0_2 {
    
    /**
     * Clip mode: items starts as n_2.a, selectedIndex keeps its default 0 and onClipSelected stays
     * null.
     */
    public ClipInfoAdapter() {
        this.viewType = 0;
        this.items = n_2.a;
    }

    
    /**
     * Tab mode: onClipSelected must be set here, because ItemClickListener action 3 invokes it
     * without a null check.
     */
    public ClipInfoAdapter(List items, int selectedIndex, UiEventDispatcher onClipSelected) {
        this.viewType = 1;
        ImageLoaderUtils.checkNotNullParameter("items", items);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClipSelected = onClipSelected;
    }
    
    // 0: clip info rows, otherwise: tab titles
    public final int viewType;
    public List items;
    public int selectedIndex;
    public l_2 onClipSelected;

    @Override
    public int b() {
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
            return this.items.size();
            default:
            return this.items.size();
        }
    }

    @Override
    public int d(int position) {
        // Clip mode returns the position itself, so position 3 gives 3; tab mode returns 0 for
        // every position.
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
            break;
            default:
            position = 0;
        }

        return position;
    }

    @Override
    public void g(k1_2 holder, int position) {
        int viewType = this.viewType;
        
        switch (viewType) {
            case 0:
            ClipInfoViewHolder clipHolder = (ClipInfoViewHolder) holder;
            // Same object as this, because h passes this to every ClipInfoViewHolder.
            ClipInfoAdapter clipAdapter = clipHolder.adapter;
            Object item = clipAdapter.items.get(position);

            VideoClipInfoView videoClipInfoView = clipHolder.view;
            videoClipInfoView.bindClipInfo(((VideoClip) item).information);

            // Only the row whose position equals lastIndexInfo(items).u hides its bottom line;
            // every other row shows it.
            int lastIndex = VisibilityUtils.lastIndexInfo((Collection) clipAdapter.items).u;
        
            boolean z = true;
            if (position == lastIndex) {
                z = false;
            }
            videoClipInfoView.setBottomLineVisibility(z);

            // Only the row at selectedIndex shows the vertical line; with selectedIndex 2, rows 0,
            // 1 and 3 hide it.
            int selected = clipAdapter.selectedIndex;
            
            boolean z2 = true;
            if (position != selected) {
                z2 = false;
            }
            videoClipInfoView.setVerticalLineVisibility(z2);
            // Clicks on clip rows go to a PositionClickListener built with this adapter, the
            // position and action 1.
            videoClipInfoView.setOnClickListener(new PositionClickListener(clipAdapter, position, 1));
            break;
            default:
            TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
            TitleState t = (TitleState) this.items.get(position);
            ImageLoaderUtils.checkNotNullParameter("item", t);
            View itemView = teamViewHolder.itemView;
            // The tab text comes from the string resource in titleRes.
            teamViewHolder.teamNameView.setText(itemView.getResources().getText(t.titleRes));
            ClipInfoAdapter owner = teamViewHolder.adapter;
            teamViewHolder.teamLayout.setOnClickListener(new ItemClickListener(owner, t, position, 3));
            int ownerSelected = owner.selectedIndex;
            // The selected tab gets white text on bg_secondary_purple, and all others get
            // extendedNeutralMid100 text on bg_extended_neutral_light_50_8. Every bind sets both
            // looks, so a recycled view never keeps the old one.
            if (position == ownerSelected) {
                teamViewHolder.teamNameView.setTextColor(itemView.getContext().getColor(R.color.white));
                teamViewHolder.teamLayout.setBackground(itemView.getContext().getTheme().getDrawable(R.drawable.bg_secondary_purple));
            } else {
                teamViewHolder.teamNameView.setTextColor(itemView.getContext().getColor(R.color.extendedNeutralMid100));
                teamViewHolder.teamLayout.setBackground(itemView.getContext().getTheme().getDrawable(R.drawable.bg_extended_neutral_light_50_8));
            }
            // Only position 0 sets layout params here: wrap_content in both directions,
            // margin_xxxlarge before and margin_8dp after. Other positions get back the params
            // their view had before position 0 replaced them.
            if (position == 0) {
                // The view's own params are stored once under the R.id.tv_team tag; skipping when
                // a tag exists keeps those first params rather than the position-0 params set
                // below.
                if (teamViewHolder.teamLayout.getTag(R.id.tv_team) == null) {
                    teamViewHolder.teamLayout.setTag(R.id.tv_team, teamViewHolder.teamLayout.getLayoutParams());
                }
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.setMargins(itemView.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), 0, itemView.getResources().getDimensionPixelSize(R.dimen.margin_8dp), 0);
                teamViewHolder.teamLayout.setLayoutParams(layoutParams);
            } else if (teamViewHolder.teamLayout.getTag(R.id.tv_team) != null) {
                teamViewHolder.teamLayout.setLayoutParams((ViewGroup.LayoutParams) teamViewHolder.teamLayout.getTag(R.id.tv_team));
            }
        }
    }

    @Override
    public k1_2 h(ViewGroup parent, int type) {
        int viewType = this.viewType;

        switch (viewType) {
            case 0:
            ImageLoaderUtils.checkNotNullParameter("parent", parent);
            Context context = parent.getContext();
            ImageLoaderUtils.checkNotNullExpressionValue("getContext(...)", context);
            // Clip rows are built in code from the parent's context, not inflated.
            VideoClipInfoView videoClipInfoView = new VideoClipInfoView(context, null);
            return new ClipInfoViewHolder(this, videoClipInfoView);

            default:
            ImageLoaderUtils.checkNotNullParameter("parent", parent);

            // Tab rows inflate item_player_explore_search_tab; its root LinearLayout fills two
            // binding slots, and a missing tv_team ends with a NullPointerException naming it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_explore_search_tab, parent, false);
            LinearLayout linearLayout = (LinearLayout)view;
            int id = R.id.tv_team;
            TextView textView = (TextView) b_2.q(view, R.id.tv_team);
            if (textView != null) {
                DetailsItemBinding detailsItemBinding = new DetailsItemBinding(linearLayout, linearLayout, textView, 1);
                return new TeamViewHolder(this, detailsItemBinding);
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
        }
    }
}
