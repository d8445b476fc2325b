/*
 * Clears PlayerEllaNorFragment.isAtTop the first time the vertical scroll position decreases while
 * the flag is still set; the fragment installs this listener on its RecyclerView.
 */
package app.ui.ellanor;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final PlayerEllaNorFragment fragment;

    public ScrollChangeListener(PlayerEllaNorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        int INITIAL_SCROLL = PlayerEllaNorFragment.INITIAL_SCROLL;
        PlayerEllaNorFragment fragment = this.fragment;
        ci.f_2.l("this$0", fragment);
        View[] tempArrayOfView = new View[]{view};
        if (tempArrayOfView[0] != null) {
            gk.h_2.P0(tempArrayOfView);
            // For example, oldY 300 and y 120 clears the flag, while a move from 120 to 300 leaves
            // it unchanged.
            if (oldY > y && fragment.isAtTop) {
                fragment.isAtTop = false;
            }
        }

    }
}
