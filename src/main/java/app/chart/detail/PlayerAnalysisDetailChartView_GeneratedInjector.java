package app.chart.detail;

/**
 * Member injector of PlayerAnalysisDetailChartView; the app's Hilt component implements it. The view has no injected members.
 */
public interface PlayerAnalysisDetailChartView_GeneratedInjector {
}
