/*
 * Holds the views of an analysis detail screen: three section layouts, two stat cards held as
 * CardBinding objects, a radar chart, a header bar binding and two text views. A subclass supplies
 * them once through the constructor, which passes 3 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.ui.player.analysisDetail.views.RadarChartView;

import w0.i_2;

public abstract class AnalysisDetailBinding3 extends i_2 {

    public final LinearLayout firstSection;

    /**
     * The left and right stat cards are nested bindings of the same type, not plain views.
     */
    public final CardBinding leftStatsView;

    public final CardBinding rightStatsView;

    public final LinearLayout secondSection;

    public final TopBarBinding headerBar;

    public final LinearLayout thirdSection;

    public final TextView titleText;

    public final TextView valueText;

    public final RadarChartView radarChart;

    /**
     * The parameter order (cards, sections, chart, header, texts) differs from the field order.
     * Callers must follow this list.
     */
    public AnalysisDetailBinding3(Object _bindingComponent, View _root,
                                  CardBinding leftStatsView, CardBinding rightStatsView,
                                  LinearLayout firstSection, LinearLayout secondSection,
                                  LinearLayout thirdSection, RadarChartView radarChart,
                                  TopBarBinding headerBar, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, 3);
        this.leftStatsView = leftStatsView;
        this.rightStatsView = rightStatsView;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.radarChart = radarChart;
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
