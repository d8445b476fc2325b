/*
 * Concrete wallet binding. It resolves seven slots from the root View: two included layouts (top
 * bar and empty state), the wallet card, a title and a transaction list. The card's children are
 * bound by id, and construction fails if any child is missing. The dirty-flag overrides combine
 * this binding's own bits with the nested top bar and header bindings, and forward the T, Y and e0
 * calls to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import a9.b_2;
import app.handlers.c_2;
import w0.i_2;

public final class WalletBinding2 extends RecyclerBindingBase2 {
    /**
     * Sized 7 to match the slot count given to a0.
     */
    public static final c_2 includedLayouts = new c_2(7);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // The top bar include fills slot 3 and the empty-state include fills slot 4. The
        // constructor casts those slots to TopBarBinding and EmptyStateBindingBase.
        includedLayouts.R(0, new int[]{3}, new int[]{R.layout.view_top_bar_mvvm}, new String[]{"view_top_bar_mvvm"});
        includedLayouts.R(1, new int[]{4}, new int[]{R.layout.view_empty_state_mvvm}, new String[]{"view_empty_state_mvvm"});
        viewIdMap = new SparseIntArray();
        // Slots 2, 5 and 6 come from these ids. Slots 0 and 1 are RelativeLayouts read by
        // position.
        viewIdMap.put(R.id.wallet_card, 2);
        viewIdMap.put(R.id.tv_transaction, 5);
        viewIdMap.put(R.id.rv_transactions, 6);
    }

    public WalletBinding2(View view) {
        this(view, i_2.a0(view, 7, includedLayouts, viewIdMap));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private WalletBinding2(View view, Object[] bindings) {
        super(null, view, (EmptyStateBindingBase) bindings[4], (TopBarBinding) bindings[3], (RecyclerView) bindings[6], bindWalletCard(bindings[2]));
        i_2 header = this.header;
        if (header != null) {
            // Links each nested binding back to this one through its k field. The same is done for
            // topBar below.
            header.k = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        i_2 topBar = this.topBar;
        if (topBar != null) {
            topBar.k = this;
        }
        f0(view);
        this.Y();
    }

    // Binds the wallet card and fails with the resource name of the first missing child view.
    private static ItemLeagueSelectionBinding bindWalletCard(Object card) {
        if (card == null) {
            return null;
        }
        View cardView = (View) card;
        // missingId is advanced before each lookup, so the error names the first child not found.
        // For example, if tv_total_spent is absent, the exception message carries that id's
        // resource name.
        int missingId = R.id.btn_info;
        ImageFilterView infoButton = (ImageFilterView) b_2.q(cardView, R.id.btn_info);
        if (infoButton != null) {
            missingId = R.id.tv_total_earned;
            TextView totalEarned = (TextView) b_2.q(cardView, R.id.tv_total_earned);
            if (totalEarned != null) {
                missingId = R.id.tv_total_spent;
                TextView totalSpent = (TextView) b_2.q(cardView, R.id.tv_total_spent);
                if (totalSpent != null) {
                    missingId = R.id.tv_wallet_amount;
                    TextView walletAmount = (TextView) b_2.q(cardView, R.id.tv_wallet_amount);
                    if (walletAmount != null) {
                        return new ItemLeagueSelectionBinding((LinearLayout) cardView, infoButton, totalEarned, totalSpent, walletAmount);
                    }
                }
            }
        }
        String resourceName = cardView.getResources().getResourceName(missingId);
        // Thrown only when a child lookup returns null. A null card itself returns null instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.topBar.U();
        this.header.U();
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding has a flag set, or if either the top bar or the header reports
        // pending work.
        boolean topBarPending = this.topBar.X() ? true : false;
        if(!topBarPending && !this.header.X()) {
            return false;
        }
        return true;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            // Replaces the flags with bit 8, then resets both nested bindings before calling d0().
            this.dirtyFlags = 8L;
        }
        this.topBar.Y();
        this.header.Y();
        this.d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        boolean changed;
        // Local field 0 is the top bar and sets bit 1. Local field 1 is the empty state and sets
        // bit 2. Both react only to fieldId 0. For example, b0(1, 0, x) sets bit 2 and returns
        // true, while b0(2, 0, x) returns false.
        if(localFieldId != 0) {
            changed = false;
            if(localFieldId != 1) {
                return false;
            }
            EmptyStateBindingBase emptyState = (EmptyStateBindingBase)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }

            return changed;
        }

        boolean topBarChanged = false;
        TopBarBinding topBarBinding = (TopBarBinding)object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return topBarChanged;
    }

    @Override
    public final void e0(w_2 owner) {
        // Applies the owner to this binding first, then to the top bar and header.
        super.e0(owner);
        this.topBar.e0(owner);
        this.header.e0(owner);
    }
}
