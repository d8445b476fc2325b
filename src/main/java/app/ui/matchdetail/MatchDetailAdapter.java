/*
 * One list adapter serves five kinds of rows, chosen by the type given at construction: squad
 * players with up to three action icons (0), match timeline events (1), academy choices (2),
 * leaderboard players (3), and player moment groups (any other value, such as 4). setItems
 * replaces the backing list and refreshes every row. h creates the holder and binding for the
 * current type, and g casts that holder back and fills it from items at the position. Because both
 * switch on the same type field, items must be of the class that type expects.
 */
package app.ui.matchdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.academy.bravomex.PlayerInfo;
import app.rendaro.ItemData;
import app.deeplink.AppDataManager;
import app.databinding.ItemLeagueSelectionBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.LinearBaseBinding;
import app.databinding.MatchEventItemBinding;
import app.databinding.TripleIconBinding;
import app.databinding.PlayerActionsBinding;
import app.referral.holder.ReferralItemViewHolder;
import app.snackbar.ClickDispatcher;
import app.ui.matchreport.MomentGroupViewHolder;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.IconWithTextComponent;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.SquadAction;

import gk.n_2;

import pk.l_2;

import ui.adapter.ItemClickListener;
import ui.adapter.ItemViewHolder;
import ui.leaderboard.LeaderboardPlayerItem;

import app.range.a_2;

import utils.VisibilityUtils;

import w0.c_2;
import w0.i_2;

import w1.k1_2;
import w1.l0_2;

import a9.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MatchDetailAdapter extends l0_2 {
    /**
     * Selects layout, holder and binding in every switch. h and g must see the same value, because
     * g casts the holder that h created for it.
     */
    public int type;
    /**
     * Starts as n_2.a and is replaced by setItems. Types 0 to 2 keep the caller's list itself,
     * while the others keep a copy, so later changes to the caller's list do not reach those rows.
     */
    public List items;
    /**
     * Passed to the click handlers of academy and leaderboard rows when they are bound.
     */
    public l_2 listener;

    // 0 players
    // 1 timeline
    // 2 FK Selection
    // 3 leaderboard
    // 4 moment groups

    public MatchDetailAdapter(int type) {
        this.type = type;
        items = n_2.a;
    }

    /**
     * The flags argument is not used. Type 2 or 3 is kept, any other value becomes 1, and no
     * listener is set; for example, (0, 5) builds a timeline adapter.
     */
    public MatchDetailAdapter(int type, int flags) {
        this(type == 2 ? 2 : type == 3 ? 3 : 1, null);
    }

    /**
     * Every branch stores the listener the same way, whatever the type.
     */
    public MatchDetailAdapter(int type, l_2 listener) {
        this.type = type;
        items = n_2.a;

        switch (type){
            case 2:
                this.listener = listener;
                break;
            case 3:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
    }

    /**
     * Returns the size of items for every type.
     */
    @Override
    public int b() {
        switch (type){
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Each branch calls notifyDataSetChanged after the swap, so every row is rebound, not only the
     * ones that changed.
     */
    public void setItems(List list) {
        switch (type){
            case 0:
                f_2.l("contents", list);
                items = list;
                notifyDataSetChanged();
                break;
            case 1:
                f_2.l("contents", list);
                items = list;
                notifyDataSetChanged();
                break;
            case 2:
                f_2.l("contents", list);
                items = list;
                notifyDataSetChanged();
                break;
            case 3:
                f_2.l("contents", list);
                items = new ArrayList(list);
                notifyDataSetChanged();
                break;
            case 4:
                f_2.l("contents", list);
                items = new ArrayList(list);
                notifyDataSetChanged();
                break;
            default:
                f_2.l("contents", list);
                items = new ArrayList(list);
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * Moment group adapters report the position itself as the view type and all others report 0; h
     * picks the holder from type, not from this value.
     */
    @Override
    public int d(int position) {
        switch (type){
            case 4:
                return position;
            default:
                return 0;
        }
    }

    @Override
    public void g(k1_2 viewHolder, int i) {
        String name;
        switch (type){
            case 0:
                // Squad row: the player is stored on the binding and its dirty flag is set under
                // the binding's lock. Then notifyPropertyChanged(7) and d0 run, in that order,
                // before the icons are filled.
                MatchSquadViewHolder matchSquadViewHolder = (MatchSquadViewHolder) viewHolder;
                PlayerInfo player = (PlayerInfo) items.get(i);
                f_2.l("item", player);
                TripleIconBinding tripleIconBinding = matchSquadViewHolder.binding;

                IconWithTextComponent[] iconWithTextComponentList =
                        {tripleIconBinding.iconFirst,
                                tripleIconBinding.iconSecond,
                                tripleIconBinding.iconThird};

                PlayerActionsBinding tripleIconBindingImpl = (PlayerActionsBinding) tripleIconBinding;
                tripleIconBindingImpl.playerInfo = player;
                synchronized (tripleIconBindingImpl) {
                    tripleIconBindingImpl.mDirtyFlags |= 1L;
                }
                tripleIconBindingImpl.notifyPropertyChanged(7);
                tripleIconBindingImpl.d0();

                // index walks 0, 1, 2 across the three icon slots and is passed with
                // player.actions to gk.l_2.b0. A null action hides that slot; otherwise the slot's
                // text and image come from the action.
                int index = 0;
                for (Object element : VisibilityUtils.listOf(iconWithTextComponentList)) {

                    if (index < 0) {
                        VisibilityUtils.throwIndexOverflow();
                        throw null;
                    }

                    IconWithTextComponent iconWithTextComponent = (IconWithTextComponent) element;
                    SquadAction action = (SquadAction) gk.l_2.b0(player.actions, index);
                    iconWithTextComponent.setVisibility(VisibilityUtils.visibleIf(action != null));

                    if (action != null) {
                        iconWithTextComponent.setText(action.text);
                        iconWithTextComponent.getBinding().imageView.setImageResource(action.type.imageResource);
                    }
                    index++;
                }

                View rootView = tripleIconBinding.getRoot();
                // The whole row is clickable and hands this adapter and the player to
                // ClickDispatcher with code 5.
                rootView.setOnClickListener(new ClickDispatcher(this, player, 5));
                break;
            case 1:
                // Timeline row: the item becomes the binding's view model through the same flag
                // and notify sequence, and the click listener gets the position i.
                i_2 viewDataBinding = ((ItemViewHolder) viewHolder).binding;
                ItemData item = (ItemData) items.get(i);
                MatchEventItemBinding matchEventItemBinding = (MatchEventItemBinding) viewDataBinding;
                matchEventItemBinding.viewModel = item;
                synchronized (matchEventItemBinding) {
                    matchEventItemBinding.dirtyFlags |= 1;
                }
                matchEventItemBinding.notifyPropertyChanged(7);
                matchEventItemBinding.d0();

                View view = viewDataBinding.getRoot();
                view.setOnClickListener(new ItemClickListener(this, i, 0));
                break;
            case 2:
                ReferralItemViewHolder referralItemViewHolder = (ReferralItemViewHolder) viewHolder;
                Academy academy = (Academy) items.get(i);
                // The listener is copied at bind time, so setListener affects only rows bound
                // afterwards.
                l_2 listener = this.listener;
                f_2.l("item", academy);

                ItemLeagueSelectionBinding itemLeagueSelectionBinding = referralItemViewHolder.binding;
                TextView tv_item_name = (TextView) itemLeagueSelectionBinding.firstView;
                tv_item_name.setText(academy.getName());
                RelativeLayout rl = itemLeagueSelectionBinding.asRelativeLayout();
                rl.setOnClickListener(new ClickDispatcher(listener, academy, 7));

                View divider = itemLeagueSelectionBinding.fourthView;
                // The divider is hidden only on the last
                // row.
                divider.setVisibility(items.size() - 1 == i ? View.GONE : View.VISIBLE);

                break;
            case 3:
                pe.ItemViewHolder cleanerItemViewHolder = (pe.ItemViewHolder) viewHolder;
                LeaderboardPlayerItem leaderboardPlayerItem = (LeaderboardPlayerItem) items.get(i);
                l_2 listener2 = this.listener;
                f_2.l("item", leaderboardPlayerItem);

                PlayerItemBinding itemPlayerBinding = cleanerItemViewHolder.binding;

                TextView tvPlayer = itemPlayerBinding.nameText;
                String username = leaderboardPlayerItem.name;
                // A missing name leaves the text null; otherwise f_2.w is applied to it.
                tvPlayer.setText(username != null ? f_2.w(username) : null);

                TextView tvTeam = (TextView) itemPlayerBinding.teamText;
                tvTeam.setText(leaderboardPlayerItem.teamName);

                name = String.valueOf(leaderboardPlayerItem.order);
                TextView tvOrder = itemPlayerBinding.orderText;
                tvOrder.setText(name);

                TextView ball = (TextView) itemPlayerBinding.typeText;
                String imageUrl = leaderboardPlayerItem.type;
                // Rows without a type show "-".
                if (imageUrl == null){
                    imageUrl = "-";
                }
                ball.setText(imageUrl);

                ImageView ivPlayer = itemPlayerBinding.playerImage;
                f_2.k("ivPlayer", ivPlayer);
                f_2.J(-1, ivPlayer, leaderboardPlayerItem.imageUrl);

                // The row belongs to the current user when f_2.g matches its id with
                // AppDataManager.currentPlayer's id. With no current player, that id is null.
                Player player1 = AppDataManager.currentPlayer;
                Boolean isUser = true;
                Long id = player1 != null ? player1.getId() : null;
                if (!f_2.g(leaderboardPlayerItem.id, id)) {
                    isUser = false;
                }
                View contentLayout = itemPlayerBinding.contentLayout;
                TextView textName = itemPlayerBinding.nameText;
                // Both branches set the background and all three text colours, so a holder bound
                // again for another item does not keep the previous row's highlight.
                if (isUser) {
                    ((RelativeLayout) contentLayout).setBackgroundColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedBlue));
                    tvOrder.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedBlue300));
                    textName.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedBlue300));
                    tvTeam.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedBlue300));
                } else {
                    ((RelativeLayout) contentLayout).setBackgroundColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.white));
                    tvOrder.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedNeutralDark800));
                    textName.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedNeutralDark800));
                    tvTeam.setTextColor(itemPlayerBinding.getRootLinearLayout().getContext().getColor(R.color.extendedNeutralDark800));
                }

                itemPlayerBinding.getRootLinearLayout().setOnClickListener(new pe.ItemClickListener(listener2, leaderboardPlayerItem));

                break;
            default:
                // Moment group row: items are read through the holder's adapter, which h sets to
                // this adapter.
                MomentGroupViewHolder honitmomentGroupViewHolder = (MomentGroupViewHolder) viewHolder;
                MatchDetailAdapter adapter = honitmomentGroupViewHolder.adapter;
                PlayerMomentGroup group = (PlayerMomentGroup) adapter.items.get(i);
                ItemLeagueSelectionBinding cardItemBinding = honitmomentGroupViewHolder.binding;

                View cardItemBindingView = cardItemBinding.asRelativeLayout();

                // Check if it's the only, top, middle, or bottom item
                a_2 range = VisibilityUtils.indices((Collection) adapter.items);
                int minIndex = 0;
                // With maxIndex 2, position 0 gets the top background, 1 the middle one and 2 the
                // bottom one. When 0 is both minIndex and maxIndex, the single row gets the
                // only-item background.
                int maxIndex = range.u;
                int backgroundRes = (i == minIndex && i == maxIndex) ? R.drawable.bg_league_selection_only_item : i == minIndex ? R.drawable.bg_league_selection_top_item : i == maxIndex ? R.drawable.bg_league_selection_bottom_item : R.drawable.bg_league_selection_middle_item;
                cardItemBindingView.setBackground(cardItemBindingView.getContext().getTheme().getDrawable(backgroundRes));

                // Handle icon views
                ImageView iconView = (ImageView) cardItemBinding.thirdView;
                CardView cardView = (CardView) cardItemBinding.secondView;
                // 8 is View.GONE and 0 is View.VISIBLE, so the card is hidden and the plain icon
                // is shown.
                cardView.setVisibility(8);
                iconView.setVisibility(0);

                String name3 = group.getName();
                // More than one moment adds a count, so a group named "Goals" with 3 moments shows
                // "Goals (3)".
                if(group.getMoments().size() > 1){
                    name3 = name3 + " (" + group.getMoments().size() + ")";
                }

                TextView textView = (TextView) cardItemBinding.firstView;
                textView.setText(name3);

                // Clicks pass the adapter and the group to ClickDispatcher with code 27.
                cardItemBindingView.setOnClickListener(new ClickDispatcher(adapter, group, 27));

                break;
        }
    }

    /**
     * The holder is chosen from type, not from the view type i. Type 4 and any other value fall
     * through to a moment group holder.
     */
    @Override
    public k1_2 h(ViewGroup viewGroup, int i) {
        f_2.l("parent", viewGroup);
        switch (type){
            case 0:
                int i2 = MatchSquadViewHolder.DEFAULT_TYPE;
                // The squad row comes from c_2.b with item_academy_match_squad, and its binding is
                // kept on the new holder for g.
                TripleIconBinding binding = (TripleIconBinding) c_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.item_academy_match_squad, viewGroup, false);
                f_2.k("inflate(...)", binding);
                MatchSquadViewHolder matchSquadViewHolder = new MatchSquadViewHolder(binding.getRoot());
                matchSquadViewHolder.binding = binding;
                return matchSquadViewHolder;
            case 1:
                int i3 = ItemViewHolder.TYPE_HEADER;
                LinearBaseBinding linearBaseBinding = (LinearBaseBinding) c_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.item_match_summary, viewGroup, false);
                f_2.k("inflate(...)", linearBaseBinding);
                ItemViewHolder itemViewHolder = new ItemViewHolder(linearBaseBinding.getRoot());
                itemViewHolder.binding = linearBaseBinding;
                return itemViewHolder;
            case 2:
                int i_forkablr = R.layout.item_academy_football_club_selection;
                int i2_forkablr = ReferralItemViewHolder.VIEW_TYPE;
                // Academy rows are inflated directly, and their image, name and divider views are
                // looked up with b_2.q. If any lookup gives null, id still holds the id that
                // failed, so the exception names that view's resource.
                View inflate_forkablr = LayoutInflater.from(viewGroup.getContext()).inflate(i_forkablr, viewGroup, false);

                int id = R.id.iv_item_image;
                ImageView iv = (ImageView) b_2.q(inflate_forkablr, id);

                if (iv != null) {
                    RelativeLayout rl = (RelativeLayout) inflate_forkablr;

                    id = R.id.tv_item_name;
                    TextView tv = (TextView) b_2.q(inflate_forkablr, id);

                    if (tv != null) {

                        id = R.id.view_divider;
                        View divider = b_2.q(inflate_forkablr, id);

                        if (divider != null) {
                            // The root RelativeLayout fills two slots of the binding, alongside
                            // the image, name and divider views.
                            ItemLeagueSelectionBinding binding_forkablr = new ItemLeagueSelectionBinding(rl, iv, rl, tv, divider, 4);

                            ReferralItemViewHolder ReferralItemViewHolder = new ReferralItemViewHolder(binding_forkablr.asRelativeLayout());
                            ReferralItemViewHolder.binding = binding_forkablr;
                            return ReferralItemViewHolder;
                        }
                    }
                }

                String id_forkablr = inflate_forkablr.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(id_forkablr));
            case 3:
                int i2_leaderboard = pe.ItemViewHolder.DEFAULT_TYPE;
                // Leaderboard rows bind item_leaderboard_player and keep the binding on the holder
                // for g.
                PlayerItemBinding itemPlayerBinding = PlayerItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_leaderboard_player, viewGroup, false));
                pe.ItemViewHolder itemViewHolder_leaderboard = new pe.ItemViewHolder(itemPlayerBinding.getRootLinearLayout());
                itemViewHolder_leaderboard.binding = itemPlayerBinding;
                return itemViewHolder_leaderboard;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The moment group holder gets this adapter, which g later uses to reach items.
        return new MomentGroupViewHolder(this, ItemLeagueSelectionBinding.inflate(layoutInflater, viewGroup));
    }

    /**
     * Stores the listener the same way for every type. Rows already bound keep the listener they
     * copied in g.
     */
    public void setListener(l_2 listener) {
        switch (type){
            case 0:
                this.listener = listener;
                break;
            case 1:
                this.listener = listener;
                break;
            case 2:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
    }
}
