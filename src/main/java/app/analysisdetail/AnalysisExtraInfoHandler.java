/*
 * Handles a successful extra-info response. It copies the extra info from the response's
 * ExtraInfoWrapper onto the Analysis the view model already holds, then passes that same Analysis
 * to onAnalysisDetailRetrieved.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.ExtraInfoWrapper;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class AnalysisExtraInfoHandler extends j_2 implements l_2 {
  public final AnalysisDetailViewModel viewModel;

  public AnalysisExtraInfoHandler(AnalysisDetailViewModel analysisDetailViewModel) {
    super(1);
    this.viewModel = analysisDetailViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    AnalysisDetailViewModel analysisDetailViewModel = this.viewModel;
    // The view model must already hold an analysis before this runs, because the response carries
    // only the extra info and not the analysis itself.
    Analysis analysis = analysisDetailViewModel.getAnalysis();
    f_2.i(analysis);
    analysis.setExtraInfo(((ExtraInfoWrapper) onSuccess.getData()).getExtraInfo());
    // The analysis is read again after it is changed, so onAnalysisDetailRetrieved receives the
    // object that now carries the extra info.
    Analysis analysis2 = analysisDetailViewModel.getAnalysis();
    f_2.i(analysis2);
    analysisDetailViewModel.onAnalysisDetailRetrieved(analysis2);
    return m_2.a;
  }
}
