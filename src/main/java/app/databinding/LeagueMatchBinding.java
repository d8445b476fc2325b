/*
 * Wraps a RelativeLayout match screen of eighteen slots: the root at 0, the included top bar at 1,
 * and sixteen registered views at 2 to 17. The private constructor casts the slots, hands fourteen
 * of them to LeagueMatchBaseBinding, links the top bar back and ends with Y. mDirtyFlags is
 * guarded by this object's monitor: Y sets it to 4, b0 adds 0x1 for local field 0 with field 0, X
 * is true while it is nonzero and T clears it, and T, X and Y also reach the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import app.handlers.c_2;
import w0.i_2;

public final class LeagueMatchBinding extends LeagueMatchBaseBinding {

    //region includes

    public static final c_2 includes;

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayoutsArray = {"view_top_bar_mvvm"};
        includes = new c_2(18);
        includes.R(0, new int[] {1}, new int[] {R.layout.view_top_bar_mvvm}, includedLayoutsArray);

        // These slot numbers are the indices the constructor reads, so moving a view means
        // changing both places; the 18 given to c_2 and i_2.a0 counts slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_league_logo, 2);
        sViewsWithIds.put(R.id.iv_league_logo, 3);
        sViewsWithIds.put(R.id.tv_league_name, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.cv_home_team, 6);
        sViewsWithIds.put(R.id.iv_home_team_logo, 7);
        sViewsWithIds.put(R.id.tv_home_team_name, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.cv_away_team, 10);
        sViewsWithIds.put(R.id.iv_away_team_logo, 11);
        sViewsWithIds.put(R.id.tv_away_team_name, 12);
        sViewsWithIds.put(R.id.cv_home_team_name, 13);
        sViewsWithIds.put(R.id.btn_home_team_name, 14);
        sViewsWithIds.put(R.id.cv_away_team_name, 15);
        sViewsWithIds.put(R.id.btn_away_team_name, 16);
        sViewsWithIds.put(R.id.rv_squad, 17);
    }
    //endregion

    public long mDirtyFlags = -1;

    public LeagueMatchBinding(View root) {
        this(root, i_2.a0(root, 18, includes, sViewsWithIds)
        );
    }

    private LeagueMatchBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: tv_score is
        // registered at 9, bindings[9] is the thirteenth argument, and LeagueMatchBaseBinding
        // stores its thirteenth parameter as tvScore.
        super(null, root, (TextView) bindings[16], (TextView) bindings[14], (CardView) bindings[15], (CardView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[3], (TopBarBinding) bindings[1], (RecyclerView) bindings[17], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5]);
        // The three outer cards at slots 10, 6 and 2 are cast here rather than passed to
        // LeagueMatchBaseBinding; a view of another type at those slots fails with
        // ClassCastException.
        CardView cvAwayTeam = (CardView) bindings[10];
        CardView cvHomeTeam = (CardView) bindings[6];
        CardView cvLeagueLogo = (CardView) bindings[2];
        RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);
        // link the included top bar to this binding
        if (this.topBar != null) {
            this.topBar.k = this;
        }
        f0(root);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        topBar.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The top bar is asked only when this binding's own flags are zero.
        if (topBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        topBar.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(TopBarBinding topBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e0(w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        topBar.e0(lifecycleOwner);
    }
}
