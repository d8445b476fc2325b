/*
 * Custom view that owns its own PlayerAnalysisDetailChartViewModel, inflates the detail chart
 * layout into itself and keeps the binding. Construction first requests the view's component
 * through componentManager and then inflates the layout. observeLoading adds, on top of the base
 * observers, a chartData observer that forwards each value to a PlayerButtonListener built around
 * this view.
 */
package app.chart.detail

import android.content.Context
import android.view.LayoutInflater
import app.databinding.RadarChartBinding
import app.video.PlayerButtonListener
import com.bumptech.glide.d_2
import com.pelreren.app.R
import com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel
import observers.ConsumerAdapter
import w0.c_2
import yj.l_2
import ak.b_2
import app.ui.base2.BaseViewModelView

class PlayerAnalysisDetailChartView(context: Context) : BaseViewModelView(context, null), b_2<Any> {

    val componentManager by lazy { l_2(this) }

    var injected = false

    private val viewModel = PlayerAnalysisDetailChartViewModel()

    override fun getViewModel() = viewModel

    val binding: RadarChartBinding

    init {
        if (!injected) {
            injected = true
            // The cast result is discarded; the call only makes componentManager create the
            // component before inflation.
            c() as PlayerAnalysisDetailChartView_GeneratedInjector
        }

        binding = c_2.b(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_player_analysis_detail_chart, this, true
        )
    }

    // Component of this view, created on first use
    override fun c(): Any {
        return componentManager.c()
    }

    override fun observeLoading() {
        super.observeLoading()

        // The !! throws NullPointerException if d_2.t returns null for this view.
        viewModel.chartData.observe(d_2.t(this)!!, ConsumerAdapter(4, PlayerButtonListener(15, this)))
    }

}
