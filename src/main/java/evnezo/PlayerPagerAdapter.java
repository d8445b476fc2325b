/*
 * Supplies the two pages of the profile pager, managed through the owning fragment's child
 * fragment manager and lifecycle. Position 0 is a PlayerInfoFragment given the player as a
 * parcelable plus the other-profile flag. Position 1 is a PurchasedAnalysesFragment given the
 * PROFILE page as its parent string. The player is fixed at construction, so showing a different
 * player needs a new adapter.
 */
package evnezo;

import android.os.Bundle;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.purchasedAnalyses.Parent;
import common.PlayerInfoFragment;
import common.Preconditions;
import androidx.fragment.app.Fragment;
import pager.FragmentStateAdapter;
import app.ui.fragments.PurchasedAnalysesFragment;

public final class PlayerPagerAdapter extends FragmentStateAdapter {
    public final boolean isOtherProfile;
    public final Player player;

    public PlayerPagerAdapter(EvneZoFragment evneZoFragment, Player player, boolean isOtherProfile) {
        super(evneZoFragment.getChildFragmentManager(), evneZoFragment.getLifecycle());
        // A null player fails here, before any page is built.
        Preconditions.checkNotNullParameter("player", player);
        this.player = player;
        this.isOtherProfile = isOtherProfile;
    }

    @Override
    public final int getCount() {
        // Must stay equal to the number of tab titles set in EvneZoFragment.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            int infoIndex = PlayerInfoFragment.DEFAULT_INDEX;
            Player player = this.player;
            Preconditions.checkNotNullParameter("player", player);
            Bundle bundle = new Bundle();
            bundle.putParcelable("PLAYER", player);
            bundle.putBoolean("IS_OTHER_PROFILE", this.isOtherProfile);
            Fragment fragment = new PlayerInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        if (position != 1) {
            // Positions other than 0 and 1 get a blank Fragment instead of an error.
            return new Fragment();
        }
        int analysesIndex = PurchasedAnalysesFragment.FIRST_INDEX;
        String page = Parent.PROFILE.getPage();
        Preconditions.checkNotNullParameter("parent", page);
        new PurchasedAnalysesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("parent", page);
        Fragment fragment = new PurchasedAnalysesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
