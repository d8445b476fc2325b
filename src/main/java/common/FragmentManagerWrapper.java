package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelreren.app.R;

import app.player.main.BundleHolder;

/**
 * The player main tab's fragment container: the activity's fragment manager, the container the
 * tab fragments go in, the arguments every tab gets, and the tab fragment shown now.
 */
public final class FragmentManagerWrapper {
    public final FragmentManager fragmentManager;
    public final BundleHolder args;
    public final int containerId = R.id.container_player_dashboard;
    public Fragment current;

    public FragmentManagerWrapper(FragmentActivity activity, BundleHolder args) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.args = args;
    }

    public final Fragment getCurrentFragment() {
        return this.current;
    }
}
