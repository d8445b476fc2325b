/*
 * Binds a scrolling column of player info cards by taking its views ready-made and forwarding them
 * unchanged to InfoCardsBinding. The constructor neither reads the static id table nor calls
 * invalidateAll, so dirtyFlags begins at 0 and hasPendingBindings reports false until
 * invalidateAll sets it to 1; executeBindings then clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;

public final class PlayerInfoCardsBinding extends InfoCardsBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.player_endorsement_card, 2);
        viewsWithIds.put(R.id.player_preferences_card, 3);
        viewsWithIds.put(R.id.player_info_card, 4);
    }

    public PlayerInfoCardsBinding(Object obj, View view, LinearLayout linearLayout, CardLayoutBinding customInfoCardBinding, InfoCardCustomView infoCardCustomView, CardLayoutBinding customInfoCardBinding2, NestedScrollView nestedScrollView) {
        super(obj, view, linearLayout, customInfoCardBinding, infoCardCustomView, customInfoCardBinding2, nestedScrollView);
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // No field change is ever reported as handled, whatever ids are passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
