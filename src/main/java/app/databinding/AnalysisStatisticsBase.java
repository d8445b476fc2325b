/*
 * Declares the statistics screen's two views as final fields supplied once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Match report statistics: the loading animation and the statistics list.
 */
public abstract class AnalysisStatisticsBase extends w0.i_2 {
    public final LottieAnimationView progressBar;
    public final RecyclerView rvStatistics;

    public AnalysisStatisticsBase(Object bindingComponent, View root, LottieAnimationView progressBar, RecyclerView rvStatistics) {
        // Passes 0 because this base holds no nested binding, unlike the top-bar bases that pass
        // 1.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rvStatistics = rvStatistics;
    }
}
