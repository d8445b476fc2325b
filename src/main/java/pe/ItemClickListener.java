/*
 * Sends a click on a leaderboard row to a handler along with the row's LeaderboardPlayerItem. The
 * constructor that was used sets the mode, and the mode decides how onClick deals with a null
 * item.
 */
package pe;

import android.view.View;

import app.imageloader.f_2;

import com.pelreren.app.ui.common.leaderboard.views.LeaderboardProminentItemView;

import ui.leaderboard.LeaderboardPlayerItem;
import ui.leaderboard.PlayerClickHandler;

import pk.l_2;

public final class ItemClickListener implements View.OnClickListener
{
    public final int mode;
    public final l_2 onItemClick;
    public final LeaderboardPlayerItem item;

    public ItemClickListener(LeaderboardPlayerItem item, PlayerClickHandler clickHandler) {
        // Mode 1: onClick skips the handler when the item or the handler is null.
        mode = 1;
        this.item = item;
        this.onItemClick = clickHandler;
    }

    public ItemClickListener(final l_2 onItemClick, final LeaderboardPlayerItem item) {
        // Mode 0: onClick first passes item to f_2.l and then calls the handler only if it is
        // non-null.
        mode = 0;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        // Only 0 and 1 are ever assigned, so mode 1 always takes the default branch.
        switch(mode) {
            case 0: {
                f_2.l("$item", item);
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return;
            }
            default: {
                final int defaultValue = LeaderboardProminentItemView.DEFAULT_VALUE;
                if (item != null && onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return;
            }
        }
    }
}
