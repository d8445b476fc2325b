package app.ui.common;

import androidx.fragment.app.Fragment;

import app.util.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * The owner a fragment's view models are kept in: the fragment itself, as `by viewModels()` gives
 * it. The index names the screen whose lambda this was; every screen gets its own fragment.
 */
public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;

    public FragmentOwnerLambda(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
