/*
 * Binds a match report share screen with an included top bar to PlayerMatchReportMiroLixViewModel.
 * The constructor maps six slots, links the top bar back to this binding, creates a click adapter
 * and forces a first bind. Each bind pass attaches the share listener when bit 0x4 is set, then
 * runs the top bar's pending bindings. A share click calls onClickShare on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel;

import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import app.handlers.IncludedLayouts;
import binding.ViewDataBinding;

public final class MiroLixBinding2 extends MiroLixBinding implements Task2 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_IDS;
    public final TaskAdapter clickListener;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(6);
        // Declares that the view_top_bar_mvvm layout included under root slot 0 is stored in slot
        // 2. The constructor casts that slot to TopBarBinding.
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.view_divider, 4);
        VIEW_IDS.put(R.id.rv_analysis_statistics, 5);
    }

    public MiroLixBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, MiroLixBinding2.includedLayouts, VIEW_IDS));
    }

    private MiroLixBinding2(View root, Object[] bindings) {
        // Slot 1 becomes the share button, slot 5 the statistics list and slot 3 the title.
        super(null, root, (SCButton) bindings[1], (TopBarBinding) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[3]);

        this.shareButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding topBar = this.topBar;
        if (topBar != null) {
            // Links the top bar back to this binding as its containing binding.
            topBar.containingBinding = this;
        }

        setRootTag(root);
        // Created before invalidateAll so the final field is set before a bind pass attaches it to
        // the share button.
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

        // Bit 0x4 comes only from invalidateAll, so the share listener is attached on the first
        // bind and again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareButton.setOnClickListener(this.clickListener);
        }
        // Runs the top bar's pending bindings on every pass, whatever bits were set here.
        topBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the top bar is dirty.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the top bar together with this binding, then requests one rebind.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 on local field 0 marks a change, as bit 0x1. Anything else is declined.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void run() {
        // The view model is read at click time. With none set, the click is ignored.
        final PlayerMatchReportMiroLixViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickShare();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}
