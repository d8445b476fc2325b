/*
 * Concrete radar chart binding. It hands its container and chart views straight to
 * RadarChartBinding. It observes nothing, so its dirty state is a single bit set by Y() and
 * cleared by T().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.analysisDetail.views.RadarChartView;

public final class RadarChartBindingImpl extends RadarChartBinding {
    /**
     * Unlike the other bindings, this one starts at 0, the default. Only Y() sets it, to 1.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the title, text and chart ids to slots 1 to 3.
        viewIdMap.put(R.id.tv_match_title, 1);
        viewIdMap.put(R.id.tv_match_text, 2);
        viewIdMap.put(R.id.radar_chart, 3);
    }

    /**
     * Unlike the View-based constructors, this one does not call f0() or Y(), so the flags stay 0
     * until Y() is called.
     */
    public RadarChartBindingImpl(Object bindingComponent, View root, LinearLayout radarChartContainer, RadarChartView radarChart) {
        super(bindingComponent, root, radarChartContainer, radarChart);
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.d0();
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        // No field changes are observed, so this always reports false.
        return false;
    }
}
