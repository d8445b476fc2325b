/*
 * Builds the Info section of the analysis detail screen once a player match statistic response
 * succeeds. The view model's getFirstSection combines the statistics from the response with the
 * Analysis captured at construction. The resulting list is published to the sectionItem LiveData
 * as a SectionItems tagged with the Info section's value.
 */
package app.analysisdetail;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.PlayerMatchStatistic;
import com.pelreren.app.dataLayer.player.PlayerStatistics;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel;
import com.pelreren.app.ui.player.analysisDetail.Sections;
import fk.m_2;
import gk.h_2;
import java.util.List;
import pk.l_2;
import app.util.j_2;

public final class AnalysisSectionsLoader extends j_2 implements l_2 {
  public final AnalysisDetailViewModel viewModel;
  public final Analysis analysis;

  public AnalysisSectionsLoader(
      AnalysisDetailViewModel analysisDetailViewModel, Analysis analysis) {
    super(1);
    this.viewModel = analysisDetailViewModel;
    this.analysis = analysis;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    // The statistics are wrapped in a one-element array, so element 0 is the only entry read
    // below.
    PlayerStatistics[] statistics =
        new PlayerStatistics[] {
          ((PlayerMatchStatistic) ((BaseResponse) onSuccess.getData()).getResult()).getStatistics()
        };
    // When the response has no statistics, no section is published and sectionItem keeps its
    // previous value.
    if (statistics[0] != null) {
      PlayerStatistics playerStatistics = (PlayerStatistics) h_2.P0(statistics).get(0);
      AnalysisDetailViewModel analysisDetailViewModel = this.viewModel;
      MutableLiveData sectionItem = analysisDetailViewModel.getSectionItem();
      Sections section = Sections.Info;
      int value = section.getValue();
      List analysis = analysisDetailViewModel.getFirstSection(this.analysis, playerStatistics);
      // MutableLiveData.setValue must be called on the main thread, so this callback has to run
      // there.
      sectionItem.setValue(new SectionItems(analysis, value));
    }
    return m_2.a;
  }
}
