/*
 * Abstract binding that keeps references to a radar chart view and to the LinearLayout containing
 * it, both set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewDataBinding;
import com.pelreren.app.ui.player.analysisDetail.views.RadarChartView;

/**
 * Base binding class for the RadarChartView custom view element.
 */
public abstract class RadarChartBinding extends ViewDataBinding {
    public final static int defaultVariant = 0;
    public final RadarChartView radarChart;
    public final LinearLayout chartContainer;

    public RadarChartBinding(
            Object bindingComponent,
            View root,
            LinearLayout chartContainer,
            RadarChartView radarChart
    ) {
        // defaultVariant, which is 0, goes in as the third base argument; OnboardingBinding passes
        // 1 there.
        super(bindingComponent, root, defaultVariant);
        this.chartContainer = chartContainer;
        this.radarChart = radarChart;
    }
}
