/*
 * Fills a campaign row from the bound Campaign and routes its clicks. executeBindings takes a
 * snapshot of dirtyFlags and clears it under the lock. When value 4 or 1 is dirty, it reads the
 * campaign's used flag, title, description and code, and derives colours and visibilities from
 * them. Listeners are attached only when value 4 is dirty, which invalidateAll sets. The click
 * callbacks read mViewModel at click time rather than capturing it.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindingadapters.TextBindingAdapters;
import app.callbacks2.IndexCallback;
import app.callbacks2.Task2;
import app.callbacks2.TaskAdapter;
import binding.ViewDataBinding;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.dataLayer.Campaign;
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;
import com.google.android.material.datepicker.z_2;

/**
 * Binds one Campaign to an item row and forwards its two click callbacks to the
 * PrivaRioViewModel. When no view model is set, clicks do nothing.
 */
public final class CampaignItemBinding extends CampaignItemBase implements Task2, IndexCallback {

    public static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit, so the first pass both updates the views and attaches the listeners, and
     * hasPendingBindings is true until that pass.
     */
    public long dirtyFlags = -1;
    public final TextView codeText;
    public final LinearLayout codeContainer;
    public final TextView descriptionText;
    public final ImageView showCodeIcon;
    public final TextView titleText;
    public final TextView usedBadge;
    /**
     * Both listeners are built once in the constructor with this binding as their target, and are
     * reattached on each pass where value 4 is dirty.
     */
    public final TaskAdapter copyListener;
    public final z_2 showCodeListener;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are mapped, but the constructor stores neither of them.
        viewsWithIds.put(R.id.iv_left, 8);
        viewsWithIds.put(R.id.iv_right, 9);
    }

    public CampaignItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, null, viewsWithIds));
    }

    // The views are mapped first so that the button can be handed to the base binding.
    private CampaignItemBinding(View view, Object[] bindings) {
        super(null, view, (SCButton) bindings[2]);
        button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        codeContainer = (LinearLayout) bindings[3];
        codeContainer.setTag(null);
        codeText = (TextView) bindings[4];
        codeText.setTag(null);
        showCodeIcon = (ImageView) bindings[5];
        showCodeIcon.setTag(null);
        usedBadge = (TextView) bindings[6];
        usedBadge.setTag(null);
        descriptionText = (TextView) bindings[7];
        descriptionText.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them.
        copyListener = new TaskAdapter(this);
        showCodeListener = new z_2(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // A null campaign keeps the defaults below: title, description and code are null and used
        // is false. The badge is then gone, the code row is gone, the button is visible, the icon
        // is tinted white and the code text is blue-neutral.
        final Campaign campaign = this.mCampaign;
        // invalidateAll stores 4, and 4 & 5 is 4, so the view update runs on a full rebind as well
        // as when value 1 alone is dirty.
        final boolean masked = (dirtyFlags2 & 5) != 0;
        int buttonVisibility = 0;
        String title = null;
        String description = null;
        String code = null;
        int codeIconTint = 0;
        int codeTextColor = 0;
        int usedBadgeVisibility = 0;
        int codeContainerVisibility = 0;
        if (masked) {
            boolean used = false;
            if (campaign != null) {
                used = campaign.isUsed();
                description = campaign.getDescription();
                code = campaign.getCode();
                title = campaign.getTitle();
            }
            if (masked) {
                dirtyFlags2 |= (used ? 1344 : 672);
            }
            // A used campaign gets the extendedNeutralMid100 tint and extendedNeutral text; an
            // unused one gets a white tint and extendedNeutralBlue text.
            codeIconTint = ViewDataBinding.getColorFromResource(showCodeIcon, used ? R.color.extendedNeutralMid100 : R.color.white);
            codeTextColor = ViewDataBinding.getColorFromResource(codeText, used ? R.color.extendedNeutral : R.color.extendedNeutralBlue);
            // 0 and 8 are View.VISIBLE and View.GONE, so the used badge shows only for used
            // campaigns.
            usedBadgeVisibility = used ? 0 : 8;
            final boolean codeMissing = code == null;
            if ((dirtyFlags2 & 5) != 0) {
                dirtyFlags2 |= codeMissing ? 4112 : 2056;
            }
            // Only a null code hides the code row. Any non-null code shows the row, and the button
            // is then set to GONE. Without a code the button keeps visibility 0.
            codeContainerVisibility = (codeMissing ? 8 : 0);
            // The button is hidden once the campaign has a code.
            if (!codeMissing) {
                buttonVisibility = 8;
            }
        }
        // Value 4 comes only from invalidateAll or the initial -1. A pass where only value 1 is
        // dirty leaves the listeners already attached.
        if ((dirtyFlags2 & 4) != 0) {
            button.setOnClickListener(copyListener);
            showCodeIcon.setOnClickListener(showCodeListener);
        }
        if (masked) {
            button.setVisibility(buttonVisibility);
            TextBindingAdapters.setText(titleText, title);
            codeContainer.setVisibility(codeContainerVisibility);
            codeText.setTextColor(codeTextColor);
            TextBindingAdapters.setText(codeText, code);
            usedBadge.setVisibility(usedBadgeVisibility);
            TextBindingAdapters.setText(descriptionText, description);
            // setImageTintList exists from API 21 on, so older devices skip the tint.
            if (ViewDataBinding.SDK_INT >= 21) {
                showCodeIcon.setImageTintList(ColorStateList.valueOf(codeIconTint));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 4 rather than ORing it in, which drops a pending value 1. That loses nothing,
            // since 4 alone still passes the mask-5 check.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void accept(final int sourceId) {
        // Copied to a local so that the null check and the call see the same reference.
        final PrivaRioViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onCopyToClipboardButtonClicked();
        }
    }

    @Override
    public final void run() {
        final PrivaRioViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onShowCodeButtonClicked();
        }
    }
}
