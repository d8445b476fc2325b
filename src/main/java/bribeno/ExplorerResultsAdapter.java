/*
 * Backs a list of either Player cards or highlighted Club rows, chosen once by the constructor's
 * viewType. h builds each row's holder and views, and g fills them from items and attaches an
 * ItemClickListener. That listener reports clicks back through listener.f with the item and its
 * position. Both h and g switch on the viewType field, not on their type argument, so one adapter
 * never mixes the two kinds of row.
 */
package bribeno;

import a9.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;

import app.databinding.CardBinding;
import app.databinding.SearchActivityBinding;

import imageloader.ImageLoaderUtils;

import pk.p_2;

import app.ui.spacing.ItemViewHolder;

import utils.VisibilityUtils;

import w0.c_2;

import w1.k1_2;
import w1.l0_2;

import java.util.List;

public final class ExplorerResultsAdapter extends l0_2 {
    /**
     * 0 selects Player cards in b through h; every other value selects Club rows.
     */
    public final int viewType;
    public final List items;
    /**
     * Called from ItemClickListener as listener.f(item, position) when a card or club row is
     * clicked.
     */
    public final p_2 listener;

    public ExplorerResultsAdapter(List playersList, p_2 listener, int viewType) {
        this.viewType = viewType;

        // Both branches store the given list by reference, along with the listener; they differ
        // only in the name given to the null check.
        if (viewType != 1) {
            ImageLoaderUtils.checkNotNullParameter("players", playersList);
            this.items = playersList;
            this.listener = listener;
            return;
        }
        
        ImageLoaderUtils.checkNotNullParameter("clubs", playersList);
        this.items = playersList;
        this.listener = listener;
   
    }

    @Override
    public int b() {
        int viewType = this.viewType;

        // Both modes report items.size(), so an empty list yields zero rows.
        switch(viewType) {
            case 0:
            return items.size();
            default:
            return items.size();
        }
    }

    @Override
    public long c(int itemId) {
        // Each mode returns the argument itself as the id, for example 7 gives 7L.
        switch(viewType) {
            case 0:
            return itemId;
            default:
            return itemId;
        }
    }
    
    @Override
    public int d(int viewType) {
        return viewType; 
    }

    @Override
    public void g(k1_2 holder, int position) {
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
            // The cast holds because h creates a PopularPlayerViewHolder whenever viewType is 0.
            PopularPlayerViewHolder playerHolder = (PopularPlayerViewHolder) holder;
            Player player = (Player) this.items.get(position);
            ImageLoaderUtils.checkNotNullParameter("player", player);

            CardBinding cardBinding = playerHolder.binding;
            ImageView playerImage = cardBinding.imageView;
            ImageLoaderUtils.checkNotNullExpressionValue("ivPopularPlayer", playerImage);
            ImageLoaderUtils.loadImage(R.drawable.avatar_club, playerImage, player.getImageUrl());
            cardBinding.subtitleText.setText(player.getDisplayName());
            Team team = player.getTeam();

            // Stays null when the player has no team or the team has no club; TextView shows null
            // as empty text, so a recycled card drops the previous club name.
            String clubName = null;
            if (team != null) {
                Club teamClub = team.getClub();
                
                if (teamClub != null) {
                    clubName = teamClub.getDisplayName();
                }
            }
    
            cardBinding.titleText.setText(clubName);
            String playerInfo = VisibilityUtils.formatPlayerInfo(player);
            cardBinding.footerText.setText(playerInfo);

            // When c() returns 0, the root gets fresh RelativeLayout params:
            // popular_player_card_width wide, wrap_content (-2) tall, margin_xxxlarge on the left
            // and margin_8dp on the right.
            if (playerHolder.c() == 0) {
                View root = cardBinding.getRoot();
                ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(root.getContext().getResources().getDimensionPixelSize(R.dimen.popular_player_card_width), -2);
                params.setMargins(root.getContext().getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge), 
                0,
                root.getContext().getResources().getDimensionPixelSize(R.dimen.margin_8dp),
                 0);
                root.setLayoutParams(params);
            }

            // Action 0 makes ItemClickListener call listener.f(player, position); position is
            // captured now, at bind time.
            ItemClickListener itemClick = new ItemClickListener(this, player, position, 0);
            cardBinding.container.setOnClickListener(itemClick);

            return;

            default: 
            // Any viewType other than 0 lands here, and for that case h built an ItemViewHolder
            // around a SearchActivityBinding.
            ItemViewHolder clubHolder = (ItemViewHolder) holder;
            Club club = (Club) this.items.get(position);
            SearchActivityBinding searchActivitybinding = clubHolder.binding;
            // The SearchActivityBinding fields are reused for the club layout, so each cast must
            // match the view h passed for that slot.
            ImageView ivClubLogo = (ImageView) searchActivitybinding.closeButton;
            ImageLoaderUtils.checkNotNullExpressionValue("ivClubLogo", ivClubLogo);
            ImageLoaderUtils.loadImage(ivClubLogo, club.getImageUrl());
            ((TextView) searchActivitybinding.loadingView).setText(club.getDisplayName());

            TextView titleView = (TextView) searchActivitybinding.titleView;
            League league = club.getLeague();

            String leagueName = null;

            if (league != null) {
                leagueName = league.getName();

            }
            // A club without a league gets empty league text. The root then gets action 4, which
            // ItemClickListener's default branch turns into listener.f(club, position).
            titleView.setText(leagueName);
            ((RelativeLayout) searchActivitybinding.resultsList).setOnClickListener(new ItemClickListener(this, club, position, 4));
          
            return;
    
        }
    } 

    @Override
    public k1_2 h(ViewGroup parent, int type) {
        int viewType = this.viewType;
        switch (viewType) {
            // Inflates item_popular_player through c_2.b without attaching it, then overrides only
            // the root's width with popular_player_card_width.
            case 0: 
            ImageLoaderUtils.checkNotNullParameter("parent", parent); 
            type = PopularPlayerViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int i = CardBinding.DEFAULT_VALUE;
            CardBinding cardBinding = 
            (CardBinding) c_2.b(inflater, R.layout.item_popular_player, parent, false);
            ImageLoaderUtils.checkNotNullExpressionValue("inflate(...)", cardBinding);
            PopularPlayerViewHolder playerHolder = new PopularPlayerViewHolder(cardBinding);        
            View root = playerHolder.binding.getRoot();
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = root.getResources().getDimensionPixelOffset(R.dimen.popular_player_card_width);
            root.setLayoutParams(layoutParams);
            return playerHolder;
            default: 
            ImageLoaderUtils.checkNotNullParameter("parent", parent);
            // Inflated against parent for its layout params but not attached; the root must be a
            // RelativeLayout for the cast below.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_highlighted_club, parent, false);
            // id is updated before each b_2.q check, so when a result is null, id names that view
            // for the exception at the end.
            int id = R.id.cv_club_logo;
            CardView cardView = (CardView) b_2.q(view, R.id.cv_club_logo);
            if (cardView != null) {
                id = R.id.iv_club_logo;
                ImageView clubLogo = (ImageView) b_2.q(view, R.id.iv_club_logo);
                if (clubLogo != null) {
                    RelativeLayout layout = (RelativeLayout) view;
                    id = R.id.tv_club_name;
                    TextView clubNameView = (TextView) b_2.q(view, R.id.tv_club_name);
                    if (clubNameView != null) {
                        id = R.id.tv_league_name;
                        TextView leagueNameView = (TextView) b_2.q(view, R.id.tv_league_name);
                        
                        if (leagueNameView != null) {
                            ItemViewHolder clubHolder = 
                            new ItemViewHolder(new SearchActivityBinding(layout, (View) cardView, clubLogo, leagueNameView, clubNameView, layout, 4));
                            return clubHolder;
                        }
                    }
        
                }
                
            }
            

        // Reached only when one of the four b_2.q results was null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));    
        }  
    }
}
