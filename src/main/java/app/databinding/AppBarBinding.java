/*
 * Binds the shared top bar to a view model. Two LiveData values from IBaseViewModel fill the two
 * text views, and a click listener on the left icon routes back presses to the view model. Changes
 * arrive through onFieldChange or bindViewModel, which set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * Each pass that touches a LiveData re-registers local ids 0 and 1 with the current LiveData, or
 * with null when there is no view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import bindingadapters.TextBindingAdapters;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.callbacks2.IndexCallback;

public final class AppBarBinding extends TopBarBinding implements IndexCallback {

    /**
     * Maps R.id.iv_image to slot 4 of the bindings array, which the constructor reads as
     * rightIcon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * means the button-text LiveData changed, 0x2 means the title LiveData changed, 0x4 means the
     * view model was replaced, and 0x8 means a full refresh.
     */
    public long mDirtyFlags = -1;
    /**
     * Click listener for leftIcon, built with this binding as its IndexCallback so that clicks can
     * end in accept.
     */
    public final com.google.android.material.datepicker.z_2 mCallback3;

    public AppBarBinding(View root) {
        // Five slots, as the private constructor casts them: 0 is the root RelativeLayout, 1
        // leftIcon, 2 subtitleView, 3 titleView and 4 rightIcon.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private AppBarBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.leftIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first executeBindings sees bit 0x8 and
        // attaches this listener to leftIcon.
        mCallback3 = new com.google.android.material.datepicker.z_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both masks 0xd and 0xe and also
                // passes the 0x8 test, so the next pass rewrites every view and the click
                // listener.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Id 0 is the button-text LiveData and id 1 the title LiveData, the same ids that
                // executeBindings gives to updateLiveDataRegistration.
                return onChangeViewModelAppBarButtonText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarButtonText(MutableLiveData ViewModelAppBarButtonText, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarTitle(MutableLiveData ViewModelAppBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change flagged during this
            // pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IBaseViewModel viewModel = this.viewModel;
        int appBarButtonTextVisibility = 0;
        String appBarButtonTextValue = null;
        String appBarTitleValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the button text is recomputed when its LiveData fired,
            // the view model changed or everything was invalidated. A title-only change (0x2)
            // skips it.
            long buttonTextDirtyFlags = dirtyFlags & 0xdL;
            if (buttonTextDirtyFlags != 0) {
                MutableLiveData ViewModelAppBarButtonText;
                if (viewModel != null) {
                    ViewModelAppBarButtonText = viewModel.getAppBarButtonText();
                } else {
                    ViewModelAppBarButtonText = null;
                }
                // Re-registers local field 0 on every such pass, with null when there is no view
                // model.
                updateLiveDataRegistration(0, ViewModelAppBarButtonText);
                if (ViewModelAppBarButtonText != null) {
                    appBarButtonTextValue = (String) ViewModelAppBarButtonText.getValue();
                }
                boolean appBarButtonTextMissing = appBarButtonTextValue == null;
                if (buttonTextDirtyFlags != 0) {
                    if (appBarButtonTextMissing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A missing value hides titleView; otherwise visibility stays 0, which is
                // View.VISIBLE. For example, bindViewModel(null) sets 0x4, the value stays null
                // and titleView becomes GONE.
                if (appBarButtonTextMissing) {
                    appBarButtonTextVisibility = View.GONE;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the title LiveData.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData ViewModelAppBarTitle;
                if (viewModel != null) {
                    ViewModelAppBarTitle = viewModel.getAppBarTitle();
                } else {
                    ViewModelAppBarTitle = null;
                }
                updateLiveDataRegistration(1, ViewModelAppBarTitle);
                if (ViewModelAppBarTitle != null) {
                    appBarTitleValue = (String) ViewModelAppBarTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button-text value goes to titleView, while the title LiveData's value goes to
            // subtitleView below.
            TextBindingAdapters.setText(this.titleView, appBarButtonTextValue);
            this.titleView.setVisibility(appBarButtonTextVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapters.setText(this.subtitleView, appBarTitleValue);
        }
    }

    @Override
    public final void accept(int callbackArg_0) {
        // localize variables for thread safety
        IBaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // callbackArg_0 is not read, and a click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAppBarBackPressed();
        }
    }

    @Override
    public final void bindViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets 0x4 so that both the button text and the title are read again from the new view
            // model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebuild();
    }
}
