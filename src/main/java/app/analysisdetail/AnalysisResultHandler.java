/*
 * Takes a successful response whose data is a BaseResponse, casts its result to an Analysis, and
 * stores it on the analysis detail view model through setAnalysis; it produces nothing else.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class AnalysisResultHandler extends j_2 implements l_2 {
  public final AnalysisDetailViewModel viewModel;

  public AnalysisResultHandler(AnalysisDetailViewModel analysisDetailViewModel) {
    super(1);
    this.viewModel = analysisDetailViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SCResult.Success onSuccess = (SCResult.Success) obj;
    f_2.l("$this$onSuccess", onSuccess);
    // A non-null result of any other type fails here with ClassCastException.
    this.viewModel.setAnalysis(((Analysis) ((BaseResponse) onSuccess.getData()).getResult()));
    return m_2.a;
  }
}
