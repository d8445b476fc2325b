/*
 * Turns app bar scroll offsets into three states (expanded, idle and collapsed) and rewrites the
 * activity's app bar title only when the state changes. The title is touched only when the view
 * model reports another player's profile. When collapsed, the title is that player's display name;
 * when expanded or idle, it is the player profile string. EvneZoFragment adds one instance per
 * onInitialize call, and each instance keeps its last state itself.
 */
package evnezo;

import androidx.lifecycle.MutableLiveData;

import appbar.OnOffsetChangedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.utils.listeners.AppBarStateChangeListener$State;
import common.Preconditions;

public final class AppBarStateListener implements OnOffsetChangedListener {
    public final EvneZoFragment fragment;
    /**
     * Starts as IDLE, so a first offset in the middle range changes nothing. The title is first
     * written when the bar reaches fully expanded or fully collapsed.
     */
    public AppBarStateChangeListener$State state;

    public AppBarStateListener(EvneZoFragment evneZoFragment) {
        this.fragment = evneZoFragment;
        this.state = AppBarStateChangeListener$State.IDLE;
    }

    public final void updateTitle(AppBarStateChangeListener$State newState) {
        EvneZoFragment evneZoFragment = this.fragment;
        if (!evneZoFragment.getViewModel().isOtherPlayer()) {
            return;
        }
        int mapped;
        if (newState == null) {
            mapped = -1;
        } else {
            mapped = AppBarStateSwitchMap.$SwitchMap$com$pelreren$app$utils$listeners$AppBarStateChangeListener$State[newState.ordinal()];
        }
        // Case numbers come from AppBarStateSwitchMap, where 1 is COLLAPSED; a null state gives -1
        // and matches no branch.
        if (mapped == 1) {
            MutableLiveData appBarTitle = evneZoFragment.getBaseActivity().getViewModel().getAppBarTitle();
            Player player = (Player) evneZoFragment.getViewModel().getPlayer().getValue();
            // A player that has not loaded yet leaves the title null.
            appBarTitle.setValue(player != null ? player.getDisplayName() : null);
            return;
        }
        if (mapped == 2 || mapped == 3) {
            evneZoFragment.getBaseActivity().getViewModel().getAppBarTitle().setValue(evneZoFragment.getResources().getString(R.string.player_profile));
        }
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Preconditions.checkNotNullParameter("appBarLayout", appBarLayout);
        // Offset 0 is tested before the range check, so a bar whose total scroll range is 0 counts
        // as expanded.
        if (offset == 0) {
            AppBarStateChangeListener$State current = this.state;
            AppBarStateChangeListener$State expanded = AppBarStateChangeListener$State.EXPANDED;
            if (current != expanded) {
                updateTitle(expanded);
                this.state = expanded;
            }
            return;
        }
        // abs makes the sign irrelevant: with a total scroll range of 300, an offset of -300
        // counts as collapsed, while -150 falls through to idle.
        if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            AppBarStateChangeListener$State current = this.state;
            AppBarStateChangeListener$State collapsed = AppBarStateChangeListener$State.COLLAPSED;
            if (current != collapsed) {
                updateTitle(collapsed);
                this.state = collapsed;
            }
            return;
        }
        AppBarStateChangeListener$State current = this.state;
        AppBarStateChangeListener$State idle = AppBarStateChangeListener$State.IDLE;
        if (current != idle) {
            updateTitle(idle);
            this.state = idle;
        }
    }
}
