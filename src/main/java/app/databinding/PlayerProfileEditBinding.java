/*
 * Connects the player profile edit layout to PlayerProfileEditViewModel and an included top bar.
 * The constructor casts array slots into the base class fields, builds two click listeners and
 * calls invalidateAll, which sets bit 4 and invalidates the top bar too. executeBindings attaches
 * the listeners only when bit 4 is set and runs the top bar on every pass, while accept turns a
 * source id into the matching view-model call. Pending state and the lifecycle owner are passed on
 * to the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import app.callbacks2.IndexCallback;
import app.handlers.IncludedLayouts;
import w0.ViewDataBinding;

public final class PlayerProfileEditBinding extends BasePlayerProfileEditBinding implements IndexCallback {

    /**
     * Records the top bar include; its slot, 4, is where the constructor reads the TopBarBinding
     * from.
     */
    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    /**
     * Created once in the constructor and reused; its first argument, 2, is the value accept maps
     * to onUpdatePictureButtonPressed.
     */
    public final com.google.android.material.datepicker.z_2 pictureClickListener;

    /**
     * Its first argument, 1, is the value accept maps to onSaveButtonPressed.
     */
    public final com.google.android.material.datepicker.z_2 saveClickListener;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(22);
        includes = includedLayouts;
        includes.setIncludes(1, new String[]{"view_top_bar_mvvm"}, new int[]{4}, new int[]{R.layout.view_top_bar_mvvm});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_profile_image, 5);
        viewsWithIds.put(R.id.cv_player_profile_image, 6);
        viewsWithIds.put(R.id.iv_player_profile_image, 7);
        viewsWithIds.put(R.id.tv_player_name, 8);
        viewsWithIds.put(R.id.tv_player_birthdate, 9);
        viewsWithIds.put(R.id.scet_birthdate, 10);
        viewsWithIds.put(R.id.scet_height, 11);
        viewsWithIds.put(R.id.scet_weight, 12);
        viewsWithIds.put(R.id.sc_first_nationality, 13);
        viewsWithIds.put(R.id.sc_second_nationality, 14);
        viewsWithIds.put(R.id.sc_club, 15);
        viewsWithIds.put(R.id.rv_player_teams, 16);
        viewsWithIds.put(R.id.scet_position, 17);
        viewsWithIds.put(R.id.scet_role, 18);
        viewsWithIds.put(R.id.checkbox_left_foot, 19);
        viewsWithIds.put(R.id.checkbox_right_foot, 20);
        viewsWithIds.put(R.id.scet_formation, 21);
    }

    public PlayerProfileEditBinding(View view) {
        // 22 slots cover indices 0 to 21; slots 2, 3 and 4 are absent from the id table yet are
        // still read below.
        this(view, ViewDataBinding.a0(view, 22, includes, viewsWithIds));
    }

    // The views are mapped once and handed on as an array.
    private PlayerProfileEditBinding(View view, Object[] bindings) {
        super(null, view, (FootCheckboxComponent) bindings[19], (FootCheckboxComponent) bindings[20], (ImageView) bindings[7], (ImageView) bindings[3], (TopBarBinding) bindings[4], (RecyclerView) bindings[16], (SCSearchEditText) bindings[15], (SCSearchEditText) bindings[13], (SCSearchEditText) bindings[14], (SCEditText) bindings[10], (SCEditText) bindings[21], (SCEditText) bindings[11], (SCEditText) bindings[17], (SCEditText) bindings[18], (SCEditText) bindings[12], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.pictureButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        w0.i_2 viewDataBinding = this.topBarIncluded;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        this.saveButton.setTag(null);
        setRootTag(view);
        // Listeners are built before invalidateAll so they exist when the first executeBindings
        // attaches them.
        this.pictureClickListener = new com.google.android.material.datepicker.z_2(2, 1, this);
        this.saveClickListener = new com.google.android.material.datepicker.z_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the top bar, with field id 0 sets bit 1 and returns true; anything
        // else returns false untouched.
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding topBarBinding = (TopBarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The click listeners are only attached on a full rebind.
        if ((flags & 4) != 0) {
            // After invalidateAll the flags are 4 and 4 & 4 is nonzero, so both listeners are set;
            // after a top bar change alone the flags are 1 and 1 & 4 is 0, so this is skipped.
            this.pictureButton.setOnClickListener(this.pictureClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
        }
        // Runs on every pass, whichever bits were set.
        this.topBarIncluded.U();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, pending work in the top bar still counts as pending here.
        return this.topBarIncluded.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the one executeBindings checks before attaching listeners; the top bar is
            // invalidated alongside so it has pending work too.
            this.dirtyFlags = 4L;
        }
        this.topBarIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBarIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void accept(int sourceId) {
        // Source id 1 calls onSaveButtonPressed, 2 calls onUpdatePictureButtonPressed, any other
        // id does nothing; either call is skipped while viewModel is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            PlayerProfileEditViewModel playerProfileEditViewModel = this.viewModel;
            if (playerProfileEditViewModel != null) {
                playerProfileEditViewModel.onUpdatePictureButtonPressed();
                return;
            }
            return;
        }
        PlayerProfileEditViewModel playerProfileEditViewModel2 = this.viewModel;
        if (playerProfileEditViewModel2 != null) {
            playerProfileEditViewModel2.onSaveButtonPressed();
        }
    }
}
