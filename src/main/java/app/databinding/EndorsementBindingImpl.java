/*
 * Binds a player endorsement screen to PlayerEndorsementViewModel. The constructor maps the layout
 * into 15 slots, including an included top bar and up to three endorsement items, then forces a
 * full first bind. executeBindings observes the view model's endorsement header LiveData and
 * writes the total points to the title. It writes one of two subtitle strings depending on whether
 * the header is expanded, then runs the top bar's pending bindings. The header block runs when bit
 * 0x2, 0x4 or 0x8 is set. invalidateAll sets 0x8, and a change to the observed header LiveData
 * sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;

import bindingadapters.TextBindingAdapters;
import app.handlers.IncludedLayouts;
import binding.ViewDataBinding;
import endorsement.EndorsementHeaderInfo;

public final class EndorsementBindingImpl extends EndorsementBinding {
    /**
     * Declares that the view_top_bar_mvvm layout included under slot 1 is stored in slot 8. The
     * constructor casts that slot to TopBarBinding.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind pass.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(1, new int[]{8}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.endorsement_1, 5);
        VIEW_IDS.put(R.id.endorsement_2, 6);
        VIEW_IDS.put(R.id.endorsement_3, 7);
        VIEW_IDS.put(R.id.coordinator, 9);
        VIEW_IDS.put(R.id.abl_player_endorsement_header, 10);
        VIEW_IDS.put(R.id.cl_points, 11);
        VIEW_IDS.put(R.id.iv_badge, 12);
        VIEW_IDS.put(R.id.endorsement_tabs, 13);
        VIEW_IDS.put(R.id.rv_endorsement, 14);
    }

    public EndorsementBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 15, EndorsementBindingImpl.includedLayouts, VIEW_IDS));
    }

    private EndorsementBindingImpl(View root, Object[] bindings) {
        // Slots 5, 6 and 7 are optional. Each is wrapped with EndorsementItemBinding.bind only
        // when present, otherwise null is passed. Slot 1 becomes container, slot 3 becomes title
        // and slot 4 becomes subtitle.
        super(null, root, (ConstraintLayout) bindings[1], bindings[5] != null ? EndorsementItemBinding.bind((View) bindings[5]) : null, bindings[6] != null ? EndorsementItemBinding.bind((View) bindings[6]) : null, bindings[7] != null ? EndorsementItemBinding.bind((View) bindings[7]) : null, (TabView) bindings[13], (RecyclerView) bindings[14], (TopBarBinding) bindings[8], (TextView) bindings[3], (TextView) bindings[4]);

        // Clears the tags on the mapped views once they are held in fields.
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding topBar = this.topBar;
        if (topBar != null) {
            // Links the top bar back to this binding as its containing binding.
            topBar.containingBinding = this;
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // Forces a full first bind so the title and subtitle are set even before any LiveData
        // change arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String endorsedAttributesText = null;
        boolean endorsementHeaderInfoExpanded = false;
        EndorsementHeaderInfo endorsementHeaderInfo;
        String totalPoints;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PlayerEndorsementViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<EndorsementHeaderInfo> endorsementHeader;
            if (viewModel != null) {
                endorsementHeader = viewModel.getEndorsementHeader();
            } else {
                endorsementHeader = null;
            }
            // Registers the header LiveData under local field id 1, so its changes reach
            // onFieldChange case 1, set 0x2 and rerun this block. A null value is passed when
            // there is no view model.
            updateLiveDataRegistration(1, endorsementHeader);
            if (endorsementHeader != null) {
                endorsementHeaderInfo = endorsementHeader.getValue();
            } else {
                endorsementHeaderInfo = null;
            }

            // When there is no header value, expanded stays false and the total points stay null,
            // so the title is cleared and the subtitle falls back to your_endorsed_attributes.
            if (endorsementHeaderInfo != null) {
                endorsementHeaderInfoExpanded = endorsementHeaderInfo.expanded;
                totalPoints = endorsementHeaderInfo.totalPoint;
            } else {
                totalPoints = null;
            }
            // Expanded adds 0x20 and collapsed adds 0x10. Only 0x20 gates the formatted string
            // below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (endorsementHeaderInfoExpanded) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            endorsementHeaderInfo = null;
            totalPoints = null;
        }

        String playersEndorsedAttributes = null;
        if ((dirtyFlags & 0x20L) != 0) {
            String endorsementHeaderSubtitle = endorsementHeaderInfo != null ? endorsementHeaderInfo.description : null;
            // Formats players_endorsed_attributes with the header description as its argument. The
            // description may be null when there is no header info.
            playersEndorsedAttributes = subtitleView.getResources().getString(R.string.players_endorsed_attributes, endorsementHeaderSubtitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, expanded true uses the formatted string built under 0x20, and expanded
            // false uses the fixed your_endorsed_attributes text.
            if (endorsementHeaderInfoExpanded) {
                endorsedAttributesText = playersEndorsedAttributes;
            } else {
                endorsedAttributesText = subtitleView.getResources().getString(R.string.your_endorsed_attributes);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapters.setText(this.titleView, totalPoints);
            TextBindingAdapters.setText(this.subtitleView, endorsedAttributesText);
        }
        // Runs the top bar's own pending bindings on every pass, even when no local bit was set.
        topBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included top bar is dirty.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidates the top bar as well, so one full invalidation refreshes both bindings.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 on local field 0 or 1 marks a change, as 0x1 or 0x2. Any other id is
        // declined with false.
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
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the top bar so its observers follow this screen's
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}
