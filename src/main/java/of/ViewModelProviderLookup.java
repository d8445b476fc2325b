/*
 * No-argument supplier over a fragment, with the result chosen by index. Indexes 9, 12 and 15
 * return the host activity's ViewModelStore, and 10, 13 and 16 return the activity's default
 * view-model factory. Every other index returns the fragment itself. The activity lookups go
 * through requireActivity, so they throw IllegalStateException while the fragment is not attached
 * to an activity.
 */
package of;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.imageloader.Intrinsics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.util.Lambda;

public final class ViewModelProviderLookup extends Lambda implements Function0 {
    public final int index;
    public final Fragment owner;

    public ViewModelProviderLookup(int index, Fragment owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        // All three branches run the same lookup, so the index does not change which factory is
        // returned.
        switch (index) {
            case 10:
                ViewModelProvider.Factory i = this.owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", i);
                return i;
            case 13:
                ViewModelProvider.Factory i2 = this.owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", i2);
                return i2;
            default:
                ViewModelProvider.Factory i3 = this.owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", i3);
                return i3;
        }
    }

    public final ViewModelStore getViewModelStore() {
        // As with the factory, every branch returns the activity's store whatever the index.
        switch (index) {
            case 9:
                ViewModelStore m = this.owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", m);
                return m;
            case 12:
                ViewModelStore m2 = this.owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", m2);
                return m2;
            default:
                ViewModelStore m3 = this.owner.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", m3);
                return m3;
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            default:
                // PlayerAnalysisFragment passes index 0, so it lands here and gets the fragment
                // itself as the owner.
                return this.owner;
            case 9:
            case 12:
                return getViewModelStore();
            case 10:
            case 13:
            case 16:
                // Example: index 16 has no case in getDefaultViewModelFactory but reaches its
                // default branch, which returns the same activity factory as 10 and 13.
                return getDefaultViewModelFactory();
            case 15:
                return getViewModelStore();
        }
    }
}
