/*
 * Shows academy players as list rows, with one extra loader row at the end while showLoader is
 * set. b() gives the row count and d() gives each row's type. h() builds a holder for that type: a
 * PlayerViewHolder around the inflated player layout, or a PlaceholderViewHolder around a
 * full-size LoaderView. g() fills player rows with the name, position, birth year, icons, colours
 * and a click handler. Callers fill players, set showLoader and set playerClickListener directly;
 * each row takes the listener at bind time.
 */
package app.academy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.ui.academy.playerList.AcademyPlayers;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;

import app.databinding.PlayerInfoBinding;

import app.snackbar.ClickDispatcher;

import java.util.ArrayList;

import utils.VisibilityUtils;

import pk.l_2;

import widgets.LoaderView;

import w1.k1_2;
import w1.l0_2;

public final class PlayerListAdapter extends l0_2 {
    /**
     * Raw list, but g casts every element it binds to Player, so only Player objects may be added.
     */
    public ArrayList players;
    /**
     * Starts null and is captured into each row's ClickDispatcher when the row is bound, so a
     * later change reaches only rows bound after it.
     */
    public l_2 playerClickListener;
    /**
     * When true, b() counts one row past the last player, and d() and g() treat that row as the
     * loader.
     */
    public boolean showLoader;
    public PlayerListAdapter() {
        super();
        this.playerClickListener = null;
        this.players = new ArrayList();
    }
    // One extra row for the loading indicator while more players are loaded
    @Override
    public final int b() { return this.showLoader ? this.players.size() + 1 : this.players.size(); }
    @Override
    public final int d(int position) {
        // Positions the players indices check accepts are player rows; any other position, such as
        // index 3 with three players and showLoader set, gets the loader type.
        return VisibilityUtils.indices(this.players).c(position) ? AcademyPlayers.ListItemType.PlayerItem.getValue() : AcademyPlayers.ListItemType.LoaderItem.getValue();
    }
    @Override
    public final void g(k1_2 holder, int position) {
        // Uses the same check as d(), so the cast below matches the holder h() made for that row's
        // type.
        if (VisibilityUtils.indices(this.players).c(position)) {
            PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
            Object obj = this.players.get(position);
            f_2.k("get(...)", obj);
            Player player = (Player) obj;
            l_2 clickListener = this.playerClickListener;
            PlayerInfoBinding playerInfoBinding = playerViewHolder.binding;
            playerInfoBinding.tvPlayerName.setText(player.getDisplayName());
            Position position2 = player.getPosition();
            // A player with no position gets null text, which leaves the label empty.
            playerInfoBinding.tvPlayerPosition.setText(position2 != null ? position2.getBaseAbrv() : null);
            // A non-null birthdate is read in ReversedShortDashed form and shown in OnlyYear form;
            // a null birthdate leaves the year label empty.
            String birthdate = player.getBirthdate();
            ((TextView) playerInfoBinding.tvPlayerYear).setText(birthdate != null ? DateUtils2.formatDate(birthdate, SCDateFormat.ReversedShortDashed, SCDateFormat.OnlyYear) : null);
            // 0 is View.VISIBLE, so the right icon shows on every player row.
            playerInfoBinding.ivIconRight.setVisibility(0);
            // The info icon follows non-membership, through the same toVisibility mapping that the
            // lock uses below.
            playerInfoBinding.ivInfo.setVisibility(VisibilityUtils.toVisibility(!player.isMember()));
            // Inactive members get the lighter colour and a visible lock; all other rows get the
            // dark colour and no lock.
            boolean inactiveMember = player.isMember() && !player.isActive();
            ((ImageView) playerInfoBinding.ivLock).setVisibility(VisibilityUtils.toVisibility(inactiveMember));
            int i = inactiveMember ? R.color.extendedNeutralMid80 : R.color.extendedNeutralDark800;
            int color = ((LinearLayout) playerInfoBinding.rootView).getContext().getColor(i);
            playerInfoBinding.tvPlayerName.setTextColor(color);
            playerInfoBinding.tvPlayerPosition.setTextColor(color);
            ((TextView) playerInfoBinding.tvPlayerYear).setTextColor(color);
            ((LinearLayout) playerInfoBinding.rootView).setOnClickListener(new ClickDispatcher(clickListener, player, 6));
        } else {
            // Loader rows carry nothing to bind.
            PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
        }
    }
    @Override
    public final k1_2 h(ViewGroup parent, int viewType) {
        f_2.l("parent", parent);
        if (AcademyPlayers.ListItemType.PlayerItem.getValue() == viewType) {
            int dv = PlayerViewHolder.DEFAULT_VALUE;
            // Passing parent with attachToRoot false gives the row parent-based layout params
            // without adding it to parent.
            PlayerInfoBinding inflate = PlayerInfoBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_academy_players_item, parent, false));
            PlayerViewHolder playerViewHolder = new PlayerViewHolder((LinearLayout) inflate.rootView);
            // Set after construction; g() reads it on every bind, so it must be set before the
            // holder is returned.
            playerViewHolder.binding = inflate;
            return playerViewHolder;
        }
        // Any view type other than PlayerItem, including unknown values, gets a loader row.
        Context context = parent.getContext();
        f_2.k("getContext(...)", context);
        LoaderView loaderView = new LoaderView(context);
        // -1 is MATCH_PARENT in both directions, so the loader fills the whole row.
        loaderView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new PlaceholderViewHolder(loaderView);
    }
}
