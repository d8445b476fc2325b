// Hands on to androidx.viewpager2.adapter.FragmentStateAdapter; getCount is its getItemCount.
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Subclasses implement getCount, which the library class lacks.
 */
public abstract class FragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int getCount();

    @Override
    public int getItemCount() {
        return getCount();
    }
}
