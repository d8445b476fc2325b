package matchdetail;

import android.os.Bundle;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquads;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatistics;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummary;

import app.ui.common.a0_2;
import app.ui.common.d0_2;

import app.rendaro.RendaRoSummaryFragment;
import app.academy.bravomex.RendaRoSquadsFragment;
import ui.academy.statistics.RendaRoStatisticFragment;

public final class MatchDetailPagerAdapter extends h2.e_2 {
   public final RendaRoSummaryFragment summaryFragment;
   public final RendaRoStatisticFragment statisticsFragment;
   public final RendaRoSquadsFragment squadsFragment;

   public MatchDetailPagerAdapter(d0_2 fragment, Match match) {
      ci.f_2.l("match", match);
      super(fragment);
      RendaRoSummary.Companion.getClass();
      new RendaRoSummaryFragment();
      Bundle summaryFragmentArgs = new Bundle();
      summaryFragmentArgs.putParcelable("match", match);
      RendaRoSummaryFragment summaryFragment = new RendaRoSummaryFragment();
      summaryFragment.m0(summaryFragmentArgs);
      this.summaryFragment = summaryFragment;

      RendaRoSquads.Companion.getClass();
      new RendaRoSquadsFragment();
      Bundle squadsFragmentArgs = new Bundle();
      squadsFragmentArgs.putParcelable("match", match);
      RendaRoSquadsFragment squadsFragment = new RendaRoSquadsFragment();
      squadsFragment.m0(squadsFragmentArgs);
      this.squadsFragment = squadsFragment;

      RendaRoStatistics.Companion.getClass();
      new RendaRoStatisticFragment();
      Bundle statisticsFragmentArgs = new Bundle();
      statisticsFragmentArgs.putParcelable("match", match);
      RendaRoStatisticFragment statisticsFragment = new RendaRoStatisticFragment();
      statisticsFragment.m0(statisticsFragmentArgs);
      this.statisticsFragment = statisticsFragment;
   }

   @Override
   public final int b() {
      return 3;
   }

   @Override
   public final a0_2 r(int i) {
      if (i == 0) {
         return summaryFragment;
      }
      if (i == 1) {
         return squadsFragment;
      }
      return i != 2 ? new a0_2() : statisticsFragment;
   }
}
