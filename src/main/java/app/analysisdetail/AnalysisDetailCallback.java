/*
 * Routes one callback value to the analysis detail screen's view model, with the target chosen by
 * the variant fixed at construction. Variant 0 reads the argument as a Number and passes its int
 * value to onTabPressed. Variant 1 unboxes a Boolean for onAttributeImportanceChanged. Any other
 * variant treats the argument as a String for sendAnalysisVideoDownloadedEvent.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class AnalysisDetailCallback extends j_2 implements l_2 {
  /**
   * Picks the branch in invoke and never changes after construction, so one instance handles one
   * kind of event.
   */
  public final int variant;
  public final AnalysisDetailActivity activity;

  public AnalysisDetailCallback(
      AnalysisDetailActivity analysisDetailActivity, int i) {
    super(1);
    this.variant = i;
    this.activity = analysisDetailActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    m_2 unit = m_2.a;
    int i = this.variant;
    AnalysisDetailActivity analysisDetailActivity = this.activity;
    switch (i) {
      case 0:
        int intValue = ((Number) obj).intValue();
        analysisDetailActivity
            .getViewModel()
            .onTabPressed(intValue);
        return unit;
      case 1:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        analysisDetailActivity
            .getViewModel()
            .onAttributeImportanceChanged(booleanValue);
        return unit;
      default:
        String it = (String) obj;
        f_2.l("it", it);
        analysisDetailActivity.getViewModel().sendAnalysisVideoDownloadedEvent(it);
        return unit;
    }
  }
}
