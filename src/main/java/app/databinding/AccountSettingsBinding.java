/*
 * Maps the account settings layout into an array of eleven slots, hands those views to
 * AcademySettingsBinding, and lets a click on the header text run the view model's logout action.
 * A bit set in dirtyFlags, guarded by the instance lock, tracks pending work. Y() stores bit 4,
 * T() takes and clears the bits and attaches the click listener when bit 4 was set, and change
 * code 0 from the top bar (local field 0) sets bit 1. Pending checks and setup calls are passed on
 * to the nested top bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks2.IndexCallback;

import com.pelreren.app.R;
import com.pelreren.app.ui.academy.settings.AcademySettingsViewModel;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import w0.i_2;

public final class AccountSettingsBinding extends AcademySettingsBinding implements IndexCallback {

    /**
     * Sized 11, the same slot count the public constructor passes when it maps the view tree. The
     * static block registers the top bar layout against slot 0 and slot 2.
     */
    public static final h.c_2 sIncludes = new h.c_2(11);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.R(0, new int[]{2}, new int[]{R.layout.view_top_bar_mvvm},
                new String[]{"view_top_bar_mvvm"});
        // Slots 0, 1 and 2 are not listed by id. The constructor still reads them as the root
        // LinearLayout, the header text and the top bar.
        sViewsWithIds.put(R.id.account_settings, 3);
        sViewsWithIds.put(R.id.account_information, 4);
        sViewsWithIds.put(R.id.application_language, 5);
        sViewsWithIds.put(R.id.legal_issues, 6);
        sViewsWithIds.put(R.id.agreements, 7);
        sViewsWithIds.put(R.id.pelreren, 8);
        sViewsWithIds.put(R.id.about_us, 9);
        sViewsWithIds.put(R.id.version, 10);
    }

    /**
     * Bit 1 is set by a top bar change and bit 4 means the listener still has to be attached. The
     * value -1 during construction sets every bit until Y() replaces it with 4.
     */
    public long dirtyFlags;

    /**
     * Built with this binding, which implements IndexCallback, and set as the header text's click
     * listener in T().
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    public AccountSettingsBinding(View view) {
        // i_2.a0 receives the view, the slot count 11 and both static tables. Its result array is
        // indexed by the slot numbers registered above.
        this(view, i_2.a0(view, 11, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared between the superclass and this class.
    private AccountSettingsBinding(View view, Object[] bindings) {
        // Superclass order is not index order: aboutUsItem is index 9, and companyHeader is index
        // 8 (R.id.pelreren). Any change to sViewsWithIds needs the matching cast changed here.
        super(null, view, (SettingsItemView) bindings[9],
                (SettingsItemView) bindings[4],
                (SettingsHeaderView) bindings[3],
                (SettingsItemView) bindings[7],
                (SettingsItemView) bindings[5],
                (TextView) bindings[1],
                (SettingsHeaderView) bindings[6],
                (TopBarBinding) bindings[2],
                (SettingsHeaderView) bindings[8],
                (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        this.headerText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Guarded because the value cast from bindings[2] may be null. When it is present, the top
        // bar's k field receives this binding.
        i_2 dataBinding = this.topBar;
        if (dataBinding != null) {
            dataBinding.k = this;
        }
        f0(view);
        // Assigned before Y(), which sets bit 4. Whenever T() later sees bit 4, it attaches this
        // listener to the header text.
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 1, this);
        Y();
    }

    @Override
    public final void T() {
        // The bits are copied and zeroed under the lock, so a bit set while the views are being
        // updated is kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flag 4 marks the click listener as not yet attached.
        if ((dirtyFlags & 4L) != 0L) {
            this.headerText.setOnClickListener(clickListener);
        }
        // The top bar's U() runs on every pass, whatever bits were set.
        this.topBar.U();
    }

    @Override
    public final boolean b0(int localFieldId, int eventChange, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((TopBarBinding) object, eventChange);
        }
        return false;
    }

    private boolean onChangeTopBar(TopBarBinding topBar, int dirtyFlag) {
        boolean changed = false;
        // Only change code 0 sets bit 1 and returns true. Other codes return false and leave the
        // flags as they are.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.topBar.Y();
        d0();
    }

    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        // The same argument goes to the superclass first and then to the top bar binding.
        super.e0(lifecycleOwner);
        this.topBar.e0(lifecycleOwner);
    }

    @Override
    public final void accept(int _internalCallbackNumeric) {
        AcademySettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLogoutClicked();
        }
    }
}
