/*
 * Builds the kickoff detail screen from a seven-slot array: root and content layout in slots 0 and
 * 1, two included bindings in slots 2 and 3, and id-mapped views in slots 4 to 6. Every lifecycle
 * and dirty-state call is forwarded to both nested bindings, top bar first. No field is observed,
 * so the dirty bit is set only by Y and cleared only by T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pelreren.app.R;

/**
 * Binding of activity_player_kickoff_detail: the included top bar and campaign card, the scroll
 * view with the content image, and the info card.
 */
public final class ActivityPlayerPrivaRioBinding extends w0.i_2 {
    public static final h.c_2 sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public final TopBarBinding topBar;
    public final CampaignItemBase campaignCard;
    public final LinearLayout contentLayout;
    public final ScrollView svKickoffDetail;
    public final ImageView ivKickoffDetail;
    public final View infoCard;
    public long mDirtyFlags = -1L;

    static {
        sIncludedLayouts = new h.c_2(7);
        // Slot 2 is the top bar under the root; slot 3 the campaign card inside the content layout.
        sIncludedLayouts.R(0, new int[]{2}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        sIncludedLayouts.R(1, new int[]{3}, new int[]{R.layout.component_kick_off_campaign_card}, new String[]{"component_kick_off_campaign_card"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_kickoff_detail, 4);
        sViewsWithIds.put(R.id.iv_kickoff_detail, 5);
        sViewsWithIds.put(R.id.info_card, 6);
    }

    public ActivityPlayerPrivaRioBinding(View view) {
        // 7 is one more than the highest slot, 6, in sViewsWithIds.
        this(view, w0.i_2.a0(view, 7, sIncludedLayouts, sViewsWithIds));
    }

    private ActivityPlayerPrivaRioBinding(View view, Object[] bindings) {
        // 2 matches the two nested bindings, topBar and campaignCard.
        super(null, view, 2);
        this.topBar = (TopBarBinding) bindings[2];
        this.campaignCard = (CampaignItemBase) bindings[3];
        // Slot 1 is not in sViewsWithIds. It is the parent index given for the campaign card
        // include, and its tag is cleared below like the root's.
        this.contentLayout = (LinearLayout) bindings[1];
        this.svKickoffDetail = (ScrollView) bindings[4];
        this.ivKickoffDetail = (ImageView) bindings[5];
        this.infoCard = (View) bindings[6];
        if (topBar != null) {
            topBar.k = this;
        }
        if (campaignCard != null) {
            campaignCard.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        contentLayout.setTag(null);
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        topBar.U();
        campaignCard.U();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: campaignCard.X() is asked only when this binding's flags are 0 and
        // topBar reports nothing pending.
        return topBar.X() || campaignCard.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // 4L is bit 2. Right after construction X therefore sees 4 and returns true without
            // asking either nested binding.
            mDirtyFlags = 4L;
        }
        topBar.Y();
        campaignCard.Y();
        d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        topBar.e0(lifecycleOwner);
        campaignCard.e0(lifecycleOwner);
    }
}
