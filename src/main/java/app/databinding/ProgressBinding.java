/*
 * Binds one statistics row from a StatisticItemData: a title, home and away values, and two
 * progress bars. Each bar shows its side's share as a whole percentage, and the side with the
 * strictly larger share gets a different tint from the other. There are no observed fields, so
 * only bits inside 0x3 make executeBindings redraw, with 0x2 coming from invalidateAll. Each pass
 * copies and clears the flags under the lock, then writes all five views together.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindingadapters.TextBindingAdapters;

import com.pelreren.app.R;

import ui.academy.statistics.StatisticItemData;

public final class ProgressBinding extends TitleBindingBase  {

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1;
    public final TextView mboundView1;
    public final TextView mboundView3;
    public final ProgressBar progressbarHome;
    public final ProgressBar progressbarVisitor;

    public ProgressBinding(View root) {
        // Six slots with no includes and no id map: 0 is the root LinearLayout, 1 the home value,
        // 2 titleText, 3 the away value, 4 the home bar and 5 the visitor bar.
        this(root, mapBindings(root, 6, null, null));
    }
    private ProgressBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressbarHome = (ProgressBar) bindings[4];
        this.progressbarHome.setTag(null);
        this.progressbarVisitor = (ProgressBar) bindings[5];
        this.progressbarVisitor.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebuild();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StatisticItemData viewModel = this.viewModel;
        // Every value below comes from the view model, so either bit 0x1 or bit 0x2 causes all
        // values to be recomputed.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        String viewModelHomeValue = null;
        String viewModelAwayValue;
        int progressbarHomeTint;
        int progressbarVisitorTint;
        String viewModelTitle;
        int progressbarVisitorProgress;
        int progressbarHomeProgress;
        if (viewModelDirtyFlags != 0) {
            double viewModelHomePercentage;
            double viewModelAwayPercentage;
            // With no view model the texts become null and both percentages 0, so both bars show 0
            // and both take the neutral tint.
            if (viewModel != null) {
                viewModelAwayPercentage = viewModel.awayPercentage;
                viewModelHomePercentage = viewModel.homePercentage;
                viewModelTitle = viewModel.title;
                viewModelHomeValue = viewModel.homeValue;
                viewModelAwayValue = viewModel.awayValue;
            } else {
                viewModelAwayValue = null;
                viewModelHomePercentage = 0;
                viewModelAwayPercentage = 0;
                viewModelTitle = null;
            }
            // Each share is multiplied by 100 and later truncated by the int cast: 0.456 becomes
            // 45.6 and then 45, and 0.999 becomes 99.
            double viewModelAwayPercentage100 = (viewModelAwayPercentage) * (100d);
            // Both comparisons are strict, so equal shares such as 0.5 and 0.5 tint neither bar
            // blue.
            boolean viewModelHomePercentageViewModelAwayPercentage = (viewModelHomePercentage) > (viewModelAwayPercentage);
            boolean viewModelAwayPercentageViewModelHomePercentage = (viewModelAwayPercentage) > (viewModelHomePercentage);
            double viewModelHomePercentage100 = (viewModelHomePercentage) * (100d);

            if (viewModelDirtyFlags != 0) {
                if (viewModelHomePercentageViewModelAwayPercentage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelAwayPercentageViewModelHomePercentage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            progressbarVisitorProgress = ((int)(viewModelAwayPercentage100));
            // the leading side is drawn in blue
            progressbarHomeTint = ((viewModelHomePercentageViewModelAwayPercentage) ? getColorFromResource(progressbarHome, R.color.primaryBlue) : getColorFromResource(progressbarHome, R.color.extendedNeutralLight50));
            progressbarVisitorTint = ((viewModelAwayPercentageViewModelHomePercentage) ? getColorFromResource(progressbarVisitor, R.color.primaryBlue) : getColorFromResource(progressbarVisitor, R.color.extendedNeutralLight50));
            progressbarHomeProgress = ((int)(viewModelHomePercentage100));
        } else {
            // With no relevant bit set nothing is written below, so these defaults never reach the
            // views.
            viewModelAwayValue = null;
            viewModelTitle = null;
            progressbarHomeProgress = 0;
            progressbarVisitorProgress = 0;
            progressbarVisitorTint = 0;
            progressbarHomeTint = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.mboundView1, viewModelHomeValue);
            TextBindingAdapters.setText(this.mboundView3, viewModelAwayValue);
            this.progressbarHome.setProgress(progressbarHomeProgress);
            this.progressbarVisitor.setProgress(progressbarVisitorProgress);
            TextBindingAdapters.setText(this.titleText, viewModelTitle);
            // setProgressTintList exists only from API 21, so older devices keep the default bar
            // colours while the texts and progress still update.
            if (SDK_INT >= 21) {
                this.progressbarHome.setProgressTintList(ColorStateList.valueOf(progressbarHomeTint));
                this.progressbarVisitor.setProgressTintList(ColorStateList.valueOf(progressbarVisitorTint));
            }
        }
    }
}
