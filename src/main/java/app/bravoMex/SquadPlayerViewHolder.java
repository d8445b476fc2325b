/*
 * Shows one squad player row with jersey, name, position abbreviation, substitution minute and a
 * status icon, and highlights the row when its player's id lines up with
 * AppDataManager.currentPlayer. createViewHolder inflates the layout and wires its child views
 * into a LayoutVariantBinding. bind then fills those views from a SquadPlayerInfo and attaches a
 * click handler that carries the info, the passed listener and a message picked from the status.
 * bind resets visibility and colours to defaults first and only then applies the conditional
 * overrides, so each call starts from the same base state.
 */
package app.bravoMex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import app.databinding.LayoutVariantBinding;

import app.deeplink.AppDataManager;

import app.ui.adapter.ItemClickListener;

import app.ui.bravomex.SquadPlayerInfo;

import app.imageloader.f_2;

import pk.q_2;

import app.util.s_2;

import w1.k1_2;

public final class SquadPlayerViewHolder extends k1_2 {
    public static final int VIEW_TYPE = 0;
    /**
     * Holds the row's views. bind reads subtitleView as the jersey, tertiaryView as the name,
     * quaternaryView as the position, titleView as the minute, imageView as the substitution
     * arrow, secondaryView as the status icon and containerView as the clickable background.
     */
    public final LayoutVariantBinding binding;

    public SquadPlayerViewHolder(LayoutVariantBinding layoutVariantBinding) {
        super(layoutVariantBinding.getRelativeRoot());
        this.binding = layoutVariantBinding;
    }

    /** Inflates the squad-player row into parent's context, not attached. */
    public static SquadPlayerViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_match_squad, parent, false);
        // The inflated root is cast to RelativeLayout, and each child is looked up by id inside
        // that inflated view.
        return new SquadPlayerViewHolder(new LayoutVariantBinding((RelativeLayout) view, view.findViewById(R.id.iv_squad_substitution),
                view.<ImageView>findViewById(R.id.iv_squad_status), view.findViewById(R.id.rl_squad_player), view.findViewById(R.id.tv_squad_minute),
                view.findViewById(R.id.tv_squad_jersey), view.findViewById(R.id.tv_squad_name), view.findViewById(R.id.tv_squad_position)));
    }

    public final void bind(SquadPlayerInfo squadPlayerInfo, q_2 function3) {
        Number inMinute;
        Number outMinute;
        Player player3;
        Position position;
        f_2.l("squadPlayerListener", function3);
        Player player = AppDataManager.currentPlayer;
        Long l = null;
        // Both ids can end up null. id is null when no current player is set, and l is null when
        // the row has no squadPlayer or that squadPlayer has no player. isCurrentPlayer is
        // computed from these two possibly null values.
        Long id = player != null ? player.getId() : null;
        SquadPlayer squadPlayer = squadPlayerInfo.squadPlayer;
        if (squadPlayer != null) {
            Player player2 = squadPlayer.getPlayer();
            l = player2 != null ? player2.getId() : null;
        }
        boolean isCurrentPlayer = f_2.g(id, l);
        LayoutVariantBinding layoutVariantBinding = this.binding;
        Context context = layoutVariantBinding.getRelativeRoot().getContext();
        String valueOf = String.valueOf(squadPlayer != null ? squadPlayer.getJerseyNumber() : null);
        TextView textView2 = layoutVariantBinding.subtitleView;
        textView2.setText(valueOf);
        TextView textView = (TextView) layoutVariantBinding.tertiaryView;
        textView.setText((squadPlayer == null || (player3 = squadPlayer.getPlayer()) == null) ? null : player3.getDisplayName());
        ImageView imageView = layoutVariantBinding.imageView;
        // Visibility 4 is View.INVISIBLE, which hides the arrow, the minute and the position but
        // keeps their space, so the row layout does not shift. The value 0 used below is
        // View.VISIBLE.
        imageView.setVisibility(4);
        TextView textView4 = layoutVariantBinding.titleView;
        textView4.setVisibility(4);
        TextView textView3 = (TextView) layoutVariantBinding.quaternaryView;
        textView3.setVisibility(4);
        RelativeLayout relativeLayout = (RelativeLayout) layoutVariantBinding.containerView;
        // Default colours are applied on every bind, so the current-player highlight from an
        // earlier bind does not carry over to this row.
        relativeLayout.setBackgroundColor(context.getColor(R.color.white));
        textView.setTextColor(context.getColor(R.color.extendedNeutralDark800));
        textView2.setTextColor(context.getColor(R.color.extendedNeutralMid400));
        textView3.setTextColor(context.getColor(R.color.extendedNeutralDark800));
        textView4.setTextColor(context.getColor(R.color.extendedNeutralDark800));
        String abrv = (squadPlayer == null || (position = squadPlayer.getPosition()) == null) ? null : position.getAbrv();
        // The position label is shown only when an abbreviation exists. Otherwise it stays
        // invisible from the reset above.
        if (abrv != null) {
            textView3.setVisibility(0);
            textView3.setText(abrv);
        }
        // For the current player, the name is replaced by the leaderboard_me string, and the
        // background and all four texts switch to highlight colours, overriding the defaults just
        // set.
        if (isCurrentPlayer) {
            textView.setText(context.getResources().getString(R.string.leaderboard_me));
            relativeLayout.setBackgroundColor(context.getColor(R.color.extendedTeal50));
            textView.setTextColor(context.getColor(R.color.extendedBlue500));
            textView2.setTextColor(context.getColor(R.color.extendedBlue500));
            textView3.setTextColor(context.getColor(R.color.extendedBlue500));
            textView4.setTextColor(context.getColor(R.color.extendedBlue500));
        }
        if (!(squadPlayer == null || (inMinute = squadPlayer.getInMinute()) == null)) {
            int intValue = inMinute.intValue();
            imageView.setVisibility(0);
            textView4.setVisibility(0);
            imageView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_arrow_up));
            textView4.setText(intValue + "'");
        }
        // The out branch runs after the in branch and overwrites the same arrow and minute views,
        // so a player with both minutes shows only the exit. Example: in 46 and out 78 give the
        // down arrow and "78'".
        if (!(squadPlayer == null || (outMinute = squadPlayer.getOutMinute()) == null)) {
            int intValue2 = outMinute.intValue();
            imageView.setVisibility(0);
            textView4.setVisibility(0);
            imageView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_arrow_down));
            textView4.setText(intValue2 + "'");
        }
        // stringRef is created fresh on each bind, so a message chosen for an earlier row never
        // reaches this row's click handler.
        s_2 stringRef = new s_2();
        // Branches follow the declaration order of the status enum
        int i = squadPlayerInfo.status.ordinal();
        // Ordinals 1, 2 and 3 show a lock icon and store a toast message in stringRef. Ordinal 0
        // shows a right arrow and assigns no message, and ordinal 4 hides the icon. Any other
        // ordinal leaves the status icon as a previous bind left it.
        if (i == 1) {
            ImageView secondaryView = (ImageView) layoutVariantBinding.secondaryView;
            secondaryView.setVisibility(0);
            secondaryView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_lock));
            stringRef.a = context.getString(R.string.toast_message_analysis_detail_compare_not_suitible);
        } else if (i == 2) {
            ImageView secondaryView = (ImageView) layoutVariantBinding.secondaryView;
            secondaryView.setVisibility(0);
            secondaryView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_lock));
            stringRef.a = context.getString(R.string.toast_message_analysis_detail_compare_no_analysis);
        } else if (i == 3) {
            ImageView secondaryView = (ImageView) layoutVariantBinding.secondaryView;
            secondaryView.setVisibility(0);
            secondaryView.setImageDrawable(context.getTheme().getDrawable(R.drawable.ic_lock));
            stringRef.a = context.getString(R.string.toast_message_analysis_detail_compare_excused);
        } else if (i == 0) {
            ImageView secondaryView = (ImageView) layoutVariantBinding.secondaryView;
            secondaryView.setVisibility(0);
            secondaryView.setImageDrawable(context.getTheme().getDrawable(R.drawable.icon_arrow_right));
        } else if (i == 4) {
            ((ImageView) layoutVariantBinding.secondaryView).setVisibility(4);
        }
        // The listener is set on the container, so the whole row is the tap target. It receives
        // stringRef, so a click can see the message chosen above.
        relativeLayout.setOnClickListener(new ItemClickListener(3, squadPlayerInfo, function3, stringRef));
    }
}
