/*
 * Click listener for the two side cards: type 0 selects the home side on the fragment's view
 * model, and any other type selects the away side.
 */
package app.academy.bravomex;

import android.view.View;

import app.imageloader.Intrinsics;
import com.pelreren.app.dataLayer.match.MatchSide;

public final class SideClickListener implements View.OnClickListener {
    public final int type;
    public final RendaRoSquadsFragment fragment;

    public SideClickListener(RendaRoSquadsFragment rendaRoSquadsFragment, int type) {
        this.type = type;
        this.fragment = rendaRoSquadsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RendaRoSquadsFragment rendaRoSquadsFragment = this.fragment;
        // Only 0 maps to HOME. RendaRoSquadsFragment attaches types 0 and 1, and any nonzero value
        // would select AWAY.
        switch (this.type) {
            case 0: {
                int initialIndex = RendaRoSquadsFragment.INITIAL_INDEX;
                // Each branch passes the fragment reference to a not-null check before reaching
                // the view model.
                Intrinsics.checkNotNullParameter("this$0", rendaRoSquadsFragment);
                rendaRoSquadsFragment.getViewModel().onSideSelected(MatchSide.HOME);
                return;
            }
            default: {
                int initialIndex = RendaRoSquadsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter("this$0", rendaRoSquadsFragment);
                rendaRoSquadsFragment.getViewModel().onSideSelected(MatchSide.AWAY);
                return;
            }
        }
    }
}
