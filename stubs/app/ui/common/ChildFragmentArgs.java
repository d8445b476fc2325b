// Hands on to androidx.fragment.app.FragmentTransaction: b, c, d, e are the enter, exit, pop-enter and pop-exit
// animations, k(id, fragment, tag) is replace, c(name) addToBackStack, e(allowStateLoss) commit.
package app.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ChildFragmentArgs {
    private final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;

    public ChildFragmentArgs(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public ChildFragmentArgs k(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(b, c, d, e);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public ChildFragmentArgs c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
