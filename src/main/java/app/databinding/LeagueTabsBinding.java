/*
 * Binds a leagues screen in which the shared top bar is included as a child binding. The
 * selected-league row, tab view and ViewPager2 are looked up and handed to the base class. This
 * class binds no values of its own. Invalidation, the pending check, executeBindings and the
 * lifecycle owner are forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.w_2;
import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;

import handlers.IncludedLayouts;

public final class LeagueTabsBinding extends PlayerLeaguesBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in slot 0 includes view_top_bar_mvvm as slot 1, and slots 2 to 8
        // come from the id map below.
        sIncludes = new IncludedLayouts(9);
        final String[] trg = {"view_top_bar_mvvm"
        };
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.view_top_bar_mvvm}, trg);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_selected_league, 2);
        sViewsWithIds.put(R.id.cv_player_league_logo, 3);
        sViewsWithIds.put(R.id.iv_player_league_logo, 4);
        sViewsWithIds.put(R.id.tv_player_league_name, 5);
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
        sViewsWithIds.put(R.id.league_tabs, 7);
        sViewsWithIds.put(R.id.vp_tabs, 8);
    }
    public long mDirtyFlags = -1;

    public LeagueTabsBinding(View root) {
        // The slot count 9 agrees with the IncludedLayouts size and with the highest id-map slot,
        // 8, plus one.
        this(root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    private LeagueTabsBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 4, the
        // league logo, comes first and slot 8, the ViewPager2, comes last.
        super(null, root
            , (ImageView) bindings[4]
            , (TabView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TopBarBinding) bindings[1]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[8]
            );
        // these views have no field but are still checked for their type
        CardView logoCard = (CardView) bindings[3];
        ImageView rightArrow = (ImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            // Links the included bar back to this binding as its container.
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 the toolbar-change bit, and the toolbar is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebuild();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included toolbar binding. Only fieldId 0, a change of any
                // property, marks 0x1.
                return onChangeToolbar((TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, because the toolbar's own pass does all the
        // view work.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final void setLifecycleOwner(w_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
