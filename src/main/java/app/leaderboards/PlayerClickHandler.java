/*
 * One-argument callback tied to a LeaderboardsFragment and called with the clicked
 * Leaderboard.Player. If the player's id is valid, it starts the activity that
 * TabIntents.newIntent builds from the fragment's activity and the player id. Otherwise it shows
 * an error toast saying the player's data does not exist. Either branch does nothing when the
 * fragment returns no context.
 */
package app.leaderboards;

import android.content.Context;
import android.content.res.Resources;

import app.callbacks.DateUtils2;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import fk.m_2;

import app.ui.ellanor.TabIntents;

import pk.l_2;

import app.util.i_2;

public final class PlayerClickHandler extends i_2 implements l_2 {
    /**
     * The arity, receiver, owner class, method name and JVM signature all go straight to i_2.
     * LeaderboardsFragment passes 1, itself and onPlayerClicked.
     */
    public PlayerClickHandler(int arity, Object receiver, Class owner, String name,
                       String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        Leaderboard.Player player = (Leaderboard.Player) o;
        f_2.l("p0", player);
        // The fragment is read from the inherited u field and cast, so a receiver of any other
        // type fails here.
        LeaderboardsFragment fragment = (LeaderboardsFragment)this.u;
        int tagIndex = LeaderboardsFragment.TAG_INDEX;
        fragment.getClass();
        // isIdValid alone decides the branch, so an invalid id never starts an activity.
        if (player.isIdValid()) {
            Context fragmentContext = fragment.getContext();
            // When there is no context, the click is dropped before requireActivity is reached.
            if (fragmentContext != null) {
                int defaultArg = PlayerProfileActivity.DEFAULT_ARG;
                fragmentContext.startActivity(TabIntents.newIntent(fragment.requireActivity(), player.getId()));
            }
        } else {
            Context fragmentContext = fragment.getContext();
            if (fragmentContext != null) {
                Resources resources = fragmentContext.getResources();
                // The context, the resources and the string are each checked for null, and any one
                // missing ends the click with no toast.
                if (resources != null) {
                    String message = resources.getString(R.string.toast_message_player_data_not_exist);
                    if (message != null) {
                        DateUtils2.showToast(fragment.requireActivity(), message, ToastType.Error);
                    }
                }
            }
        }
        return m_2.a;
    }
}
