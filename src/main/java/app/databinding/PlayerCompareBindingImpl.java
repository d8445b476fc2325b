/*
 * Builds a comparison screen binding from a root view. Static tables put the top bar include at
 * slot 3, two item_popular_player includes at slots 4 and 5, and five id-mapped views at slots 6
 * to 10. The constructor unpacks the resulting array into the superclass. Three child bindings,
 * headerBar, leftStatsView and rightStatsView, get this object in their k field and then follow it
 * through Y(), X(), e0() and T(). A long of dirty bits, guarded by this object's lock, gets one
 * bit per child from b0() and 0x10 from Y(), and T() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.analysisDetail.views.RadarChartView;

public final class PlayerCompareBindingImpl extends AnalysisDetailBinding3  {

    public static final h.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 11 for slots 0 to 10. The same item_popular_player layout is given twice, under
        // include indices 1 and 2, and the constructor casts both slots 4 and 5 to CardBinding.
        INCLUDES = new h.c_2(11);
        INCLUDES.R(0,
                new int[] {3},
                new int[] {R.layout.view_top_bar_mvvm},
                new String[] {"view_top_bar_mvvm"});
        INCLUDES.R(1,
                new int[] {4},
                new int[] {R.layout.item_popular_player},
                new String[] {"item_popular_player"});
        INCLUDES.R(2,
                new int[] {5},
                new int[] {R.layout.item_popular_player},
                new String[] {"item_popular_player"});
        // Slots 1 and 2 are not mapped here but are cast to LinearLayout in the constructor, and
        // slot 0 is cast to RelativeLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rl_players, 6);
        VIEWS_WITH_IDS.put(R.id.radar_chart_compare, 7);
        VIEWS_WITH_IDS.put(R.id.ll_overall_scores, 8);
        VIEWS_WITH_IDS.put(R.id.tv_player_overall, 9);
        VIEWS_WITH_IDS.put(R.id.tv_other_player_overall, 10);
    }

    public long mDirtyFlags = -1L;

    public PlayerCompareBindingImpl(View root) {
        this(root, w0.i_2.a0(root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private  PlayerCompareBindingImpl(View root, Object[] bindings) {
        // Slot 5 is passed before slot 4, and slot 2 before slots 8 and 1, so argument position,
        // not slot number, decides which superclass parameter gets each view.
        super(null, root
            , (app.databinding.CardBinding) bindings[5]
            , (app.databinding.CardBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelreren.app.ui.player.analysisDetail.views.RadarChartView) bindings[7]
            , (app.databinding.TopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each of the three child bindings gets this object in its k field, and any that is null
        // is skipped.
        w0.i_2 headerBar = this.headerBar;
        if (headerBar != null) {
            headerBar.k = this;
        }
        w0.i_2 rightStatsView = this.rightStatsView;
        if (rightStatsView != null) {
            rightStatsView.k = this;
        }
        this.firstSection.setTag(null);
        this.thirdSection.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        w0.i_2 leftStatsView = this.leftStatsView;
        if (leftStatsView != null) {
            leftStatsView.k = this;
        }
        f0(root);
        Y();
    }

    /**
     * Replaces the flags with 0x10, then calls Y() on the left, right and header children in that
     * order before d0(). All three are dereferenced here without the null checks used in the
     * constructor.
     */
    @Override
    public final void Y() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        leftStatsView.Y();
        rightStatsView.Y();
        headerBar.Y();
        d0();
    }

    /**
     * Returns true as soon as one source reports a change, checking its own flags first, then
     * leftStatsView, rightStatsView and headerBar. For example, flags of 0x4 return true before
     * any child is asked.
     */
    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftStatsView.X()) {
            return true;
        }
        if (rightStatsView.X()) {
            return true;
        }
        if (headerBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        leftStatsView.e0(lifecycleOwner);
        rightStatsView.e0(lifecycleOwner);
        headerBar.e0(lifecycleOwner);
    }

    /**
     * Maps local field ids to bits: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4, each only when
     * fieldId is 0. Any other local field id returns false.
     */
    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((app.databinding.CardBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBar1((app.databinding.TopBarBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBar2((app.databinding.CardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ORs in its bit without clearing the others, so changes from several children accumulate; for
     * example, 0x1 then 0x4 leaves 0x5.
     */
    private boolean onChangeHeaderBar(app.databinding.CardBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar1(app.databinding.TopBarBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar2(app.databinding.CardBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags without reading them, then calls U() on the three children in the same
     * order as Y().
     */
    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        leftStatsView.U();
        rightStatsView.U();
        headerBar.U();
    }
}
