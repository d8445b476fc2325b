/*
 * Supplies the three pages of a match detail pager: summary, squads and statistics. Each page
 * fragment is built eagerly in the constructor with the same Match stored under the "match"
 * argument key. createFragment hands back these prebuilt instances by position, so each page is
 * one fixed fragment object held for the adapter's lifetime.
 */
package matchdetail;

import android.os.Bundle;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquads;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatistics;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.rendaro.RendaRoSummaryFragment;
import app.academy.bravomex.RendaRoSquadsFragment;
import ui.academy.statistics.RendaRoStatisticFragment;

public final class MatchDetailPagerAdapter extends FragmentStateAdapter {
   public final RendaRoSummaryFragment summaryFragment;
   public final RendaRoStatisticFragment statisticsFragment;
   public final RendaRoSquadsFragment squadsFragment;

   public MatchDetailPagerAdapter(FragmentActivity fragment, Match match) {
      super(fragment);
      ci.f_2.l("match", match);
      RendaRoSummary.Companion.getClass();
      // This instance is discarded; the configured fragment is the one created below.
      new RendaRoSummaryFragment();
      Bundle summaryFragmentArgs = new Bundle();
      // putParcelable requires Match to be Parcelable; each page gets its own Bundle holding the
      // same match.
      summaryFragmentArgs.putParcelable("match", match);
      RendaRoSummaryFragment summaryFragment = new RendaRoSummaryFragment();
      summaryFragment.setArguments(summaryFragmentArgs);
      this.summaryFragment = summaryFragment;

      RendaRoSquads.Companion.getClass();
      new RendaRoSquadsFragment();
      Bundle squadsFragmentArgs = new Bundle();
      squadsFragmentArgs.putParcelable("match", match);
      RendaRoSquadsFragment squadsFragment = new RendaRoSquadsFragment();
      squadsFragment.setArguments(squadsFragmentArgs);
      this.squadsFragment = squadsFragment;

      RendaRoStatistics.Companion.getClass();
      new RendaRoStatisticFragment();
      Bundle statisticsFragmentArgs = new Bundle();
      statisticsFragmentArgs.putParcelable("match", match);
      RendaRoStatisticFragment statisticsFragment = new RendaRoStatisticFragment();
      statisticsFragment.setArguments(statisticsFragmentArgs);
      this.statisticsFragment = statisticsFragment;
   }

   @Override
   public final int getItemCount() {
      // Fixed at three, matching positions 0 to 2 in createFragment.
      return 3;
   }

   @Override
   public final Fragment createFragment(int i) {
      // Position 1 is squads and 2 is statistics, which differs from the order the fields are
      // declared in.
      if (i == 0) {
         return summaryFragment;
      }
      if (i == 1) {
         return squadsFragment;
      }
      // A position outside 0 to 2 gets a blank Fragment rather than an exception.
      return i != 2 ? new Fragment() : statisticsFragment;
   }
}
