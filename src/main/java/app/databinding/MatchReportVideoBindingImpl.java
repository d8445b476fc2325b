/*
 * Binds a match report video layout to PlayerMatchReportVideoViewModel. The constructor maps 17
 * slots, wrapping two optional icon-title items and three optional attribute headers, then forces
 * a first bind. The only dynamic work is attaching clickListener to the play button when bit 0x2
 * is set. That listener routes clicks to run, which calls onDownloadPressed on the current view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.VideoThumbnailView;
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import binding.ViewDataBinding;

public final class MatchReportVideoBindingImpl extends MatchReportVideoBinding implements Task2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Adapter that forwards view clicks to this binding's run method.
     */
    public final TaskAdapter clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hv_half_video, 6);
        VIEW_IDS.put(R.id.btn_first_half_video, 7);
        VIEW_IDS.put(R.id.btn_second_half_video, 8);
        VIEW_IDS.put(R.id.hv_short_video, 9);
        VIEW_IDS.put(R.id.hv_moment_groups, 10);
        VIEW_IDS.put(R.id.ll_video, 11);
        VIEW_IDS.put(R.id.lav_loading, 12);
        VIEW_IDS.put(R.id.v_thumbnail, 13);
        VIEW_IDS.put(R.id.ll_download, 14);
        VIEW_IDS.put(R.id.v_unavailable, 15);
        VIEW_IDS.put(R.id.rv_moment_groups, 16);
    }

    public MatchReportVideoBindingImpl(View root) {
        // No included layouts are declared, so only views with an id in VIEW_IDS, plus the other
        // numbered slots, are collected.
        this(root, ViewDataBinding.mapBindings(root, 17, null, VIEW_IDS));
    }

    private MatchReportVideoBindingImpl(View root, Object[] bindings) {
        // Slots 7 and 8 are wrapped as IconTitleBinding, and slots 6, 9 and 10 as
        // AttributeHeaderBinding, each only when present. Otherwise null is passed. Slot 4 becomes
        // the play button and slot 0 the scroll view.
        super(null, root, (SCButton) bindings[4], bindings[7] != null ? IconTitleBinding.bind((View) bindings[7]) : null, bindings[8] != null ? IconTitleBinding.bind((View) bindings[8]) : null, bindings[6] != null ? AttributeHeaderBinding.bind((View) bindings[6]) : null, bindings[10] != null ? AttributeHeaderBinding.bind((View) bindings[10]) : null, bindings[9] != null ? AttributeHeaderBinding.bind((View) bindings[9]) : null, (LottieAnimationView) bindings[12], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (NestedScrollView) bindings[0], (RecyclerView) bindings[16], (VideoThumbnailView) bindings[13], (FrameLayout) bindings[15]);

        this.playButton.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstLayout.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.scrollView.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so the final field is set before any bind pass attaches it
        // to the play button.
        clickListener = new TaskAdapter(this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first bind and
        // again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.playButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so change callbacks are always declined.
        return false;
    }

    @Override
    public void run() {
        // The view model is read at click time, so a click made before a view model is set does
        // nothing.
        final PlayerMatchReportVideoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDownloadPressed();
        }
    }
}
