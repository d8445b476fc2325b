/*
 * Concrete binding for the home quick-access screen. It resolves ten slots from the root View
 * through viewIdMap with no included layouts, and binds the three button views as
 * IconTitleBinding. It passes everything to QuickAccessBinding and clears the tags of the three
 * unmapped container views. No fields are observed, so the dirty state is only the single bit set
 * by Y().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import w0.i_2;

public final class HomeQuickAccessBinding extends QuickAccessBinding {
    public long dirtyFlags = -1L;
    /**
     * Slots 3 to 9 come from these ids. Slots 0 to 2 are the ScrollView root, a ConstraintLayout
     * and the content LinearLayout, which the constructor reads by position.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btn_academies, 3);
        viewIdMap.put(R.id.btn_matches, 4);
        viewIdMap.put(R.id.btn_create_player, 5);
        viewIdMap.put(R.id.iv_background, 6);
        viewIdMap.put(R.id.tv_player_first_welcome_name, 7);
        viewIdMap.put(R.id.iv_settings_icon, 8);
        viewIdMap.put(R.id.rv_quick_access_content, 9);
    }

    public HomeQuickAccessBinding(View view) {
        this(view, i_2.a0(view, 10, null, viewIdMap));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private HomeQuickAccessBinding(View view, Object[] bindings) {
        // Slot 3 (btn_academies) becomes the primary binding, slot 5 (btn_create_player) the
        // secondary, and slot 4 (btn_matches) the tertiary. This order must match the
        // QuickAccessBinding parameter order.
        super(null, view, bindIconTitle(bindings[3]), bindIconTitle(bindings[5]), (LinearLayout) bindings[2], bindIconTitle(bindings[4]), (ImageView) bindings[8], (RecyclerView) bindings[9], (ScrollView) bindings[0], (TextView) bindings[7]);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollContainer.setTag(null);
        this.f0(view);
        this.Y();
    }

    private static IconTitleBinding bindIconTitle(Object view) {
        // Passes a missing view through as null instead of binding it.
        return view != null ? IconTitleBinding.bind((View) view) : null;
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized(this) {
            // Replaces all flags with bit 2, which is this binding's only bit.
            this.dirtyFlags = 2L;
        }

        this.d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }
}
