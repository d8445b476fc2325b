/*
 * Binds a long form with personal fields, player and guardian fields, foot checkboxes, add and
 * remove buttons, a create/update button and an included top bar. mapBindings fills 26 slots from
 * the include table and the id map, and the constructor passes 21 of them to the base class in the
 * order its parameters expect. No variables are bound here, so a pass only forwards to the top
 * bar. Invalidation, pending checks and the lifecycle owner are forwarded too, and a change
 * reported by the top bar sets bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;

import androidx.lifecycle.LifecycleOwner;
import app.handlers.IncludedLayouts;
import w0.ViewDataBinding;

public final class PlayerInfoFormBinding extends CreditFormBindingBase {
    /**
     * Registers view_top_bar_mvvm for slot 1 under entry 0; the constructor casts slot 1 to
     * TopBarBinding.
     */
    public static final IncludedLayouts includes;
    
    /**
     * Slots 2 to 25 hold the plain views, and slot 0 is the RelativeLayout root. Adding or
     * renumbering a view means updating this map, the slot count 26 and the casts together.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        includes = new IncludedLayouts(26);
        final String[] array2 = { "view_top_bar_mvvm" };
        final int[] array3 = { 1 };
        final int[] array4 = { R.layout.view_top_bar_mvvm };
        final IncludedLayouts includedLayouts2 = PlayerInfoFormBinding.includes;
        includedLayouts2.setIncludes(0, array3, array4, array2);
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_personal_info, 2);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_fullname, 3);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scpet_phone, 4);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_football_club, 5);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_birthdate, 6);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.tv_player_info, 7);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.btn_remove_player, 8);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.tv_player_info_text, 9);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.btn_add_player, 10);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.ll_player_info, 11);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_position, 12);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.ll_foot, 13);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.checkbox_left_foot, 14);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.checkbox_right_foot, 15);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.tv_guardian_info, 16);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.btn_remove_guardian, 17);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.tv_guardian_info_text, 18);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.btn_add_guardian, 19);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.ll_guardian_info, 20);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_guardian_name, 21);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scet_guardian_degree, 22);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.scpet_guardian_phone, 23);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.ll_create_player, 24);
        PlayerInfoFormBinding.sViewsWithIds.put(R.id.btn_create_update_player, 25);
    }
    
    /**
     * -1 until invalidateAll sets 2; bit 0 is raised when the top bar reports a change.
     */
    public long dirtyFlags = -1L;
    
    public PlayerInfoFormBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 26, PlayerInfoFormBinding.includes, PlayerInfoFormBinding.sViewsWithIds));
    }
    
    private PlayerInfoFormBinding(final View view, final Object[] array) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 19 goes
        // first; swapping two slots of the same type would still compile but bind the wrong view.
        super(null, view, (TextView)array[19], (TextView)array[10], (SCButton)array[25], (TextView)array[18], (TextView)array[16], (FootCheckboxComponent)array[14], (FootCheckboxComponent)array[15], (LinearLayout)array[20], (LinearLayout)array[11], (TopBarBinding)array[1], (SCEditText)array[6], (SCEditText)array[5], (SCEditText)array[21], (SCEditText)array[12], (SCEditText)array[22], (SCEditText)array[3], (SCPhoneEditText)array[23], (SCPhoneEditText)array[4], (TextView)array[9], (TextView)array[17], (TextView)array[8]);
        final LinearLayout linearLayout = (LinearLayout)array[24];
        final LinearLayout linearLayout2 = (LinearLayout)array[13];
        final TextView textView = (TextView)array[2];
        final TextView textView2 = (TextView)array[7];
        ((RelativeLayout)array[0]).setTag((Object)null);
        final w0.i_2 topBar = this.topBar;
        // Links the included top bar to this binding as its container, after a null check.
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // A pass has no views of its own to write and only runs the top bar's pending bindings.
        this.topBar.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, so a parent-level execute reaches
        // it.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full refresh; the top bar is invalidated as well before the single
            // rebind request.
            this.dirtyFlags = 2L;
        }
        this.topBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local field 0, the top bar, is observed; fieldId 0 from it sets bit 0 and returns
        // true, and any other id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final TopBarBinding topBarBinding = (TopBarBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The top bar gets the same lifecycle owner as this binding.
        this.topBar.setLifecycleOwner(owner);
    }
}
