/*
 * Binds the settings screen. The shared top bar is included as a child binding, and the other
 * settings views are only looked up and handed to the base class. The one bound behaviour is a
 * click listener on titleText that calls onLogoutClicked on the SettingsViewModel when one is set.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar, and every
 * executeBindings pass also runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.w_2;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.settings.SettingsViewModel;
import com.pelreren.app.ui.player.settings.views.ReferralCardView;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;
import com.pelreren.app.ui.player.settings.views.SettingsProfileInfoView;

import app.callbacks2.IndexCallback;
import handlers.IncludedLayouts;

public final class SettingsBinding extends SettingsBindingBase implements IndexCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        final String[] trg = {"view_top_bar_mvvm"
        };
        // The root in slot 0 includes view_top_bar_mvvm as slot 2, which is cast to TopBarBinding
        // below. Slots 3 to 17 come from the id map, and slot 1 is titleText, which has no id
        // entry.
        sIncludes.setIncludes(0, new int[]{2}, new int[]{R.layout.view_top_bar_mvvm}, trg);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_info, 3);
        sViewsWithIds.put(R.id.account_settings, 4);
        sViewsWithIds.put(R.id.my_account_information, 5);
        sViewsWithIds.put(R.id.my_wallet, 6);
        sViewsWithIds.put(R.id.application_language, 7);
        sViewsWithIds.put(R.id.guardian, 8);
        sViewsWithIds.put(R.id.referral_card, 9);
        sViewsWithIds.put(R.id.support, 10);
        sViewsWithIds.put(R.id.get_help, 11);
        sViewsWithIds.put(R.id.give_feedback, 12);
        sViewsWithIds.put(R.id.legal_issues, 13);
        sViewsWithIds.put(R.id.agreements, 14);
        sViewsWithIds.put(R.id.pelreren, 15);
        sViewsWithIds.put(R.id.about_us, 16);
        sViewsWithIds.put(R.id.version, 17);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full refresh; the value starts at -1 until
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Click listener for titleText, given this binding as its IndexCallback so that clicks can end
     * in accept.
     */
    public final com.google.android.material.datepicker.z_2 mCallback1;

    public SettingsBinding(View root) {
        this(root, mapBindings(root, 18, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 16
        // comes first and slot 17 last.
        super(null, root
            , (SettingsItemView) bindings[16]
            , (SettingsHeaderView) bindings[4]
            , (SettingsItemView) bindings[14]
            , (SettingsItemView) bindings[7]
            , (TextView) bindings[1]
            , (SettingsItemView) bindings[11]
            , (SettingsItemView) bindings[12]
            , (SettingsItemView) bindings[8]
            , (SettingsHeaderView) bindings[13]
            , (SettingsItemView) bindings[5]
            , (SettingsItemView) bindings[6]
            , (SettingsProfileInfoView) bindings[3]
            , (ReferralCardView) bindings[9]
            , (TopBarBinding) bindings[2]
            , (SettingsHeaderView) bindings[10]
            , (SettingsHeaderView) bindings[15]
            , (TextView) bindings[17]
            );
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which sees bit 0x4, can attach it.
        mCallback1 = new com.google.android.material.datepicker.z_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebuild();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included toolbar binding, and a change of any of its
                // properties marks 0x1.
                return onChangeToolbar((TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh; a toolbar-only change (0x1) leaves it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // Runs the bar's pending bindings on every pass, whatever bits were set.
        toolbar.executeBindingsInternal();
    }

    @Override
    public final void accept(int callbackArg_0) {
        // localize variables for thread safety
        SettingsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // callbackArg_0 is not read, and with no view model bound a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLogoutClicked();
        }
    }

    @Override
    public final void setLifecycleOwner(w_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
