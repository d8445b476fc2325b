/*
 * Abstract data-binding base for a report screen that combines an app bar, a coordinator, a tab
 * view and a ViewPager2 with five included bindings: match info, player header, top bar, a report
 * tab and a report panel. The constructor stores each reference and passes 9 to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

import w0.ViewDataBinding;

public abstract class PlayerMatchReportBinding extends ViewDataBinding
{
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final MatchCardBinding matchInfo;
    public final RelativeLayout contentLayout;
    public final TabView tabView;
    public final ViewPager2 viewPager;
    public final ClubViewCountBindingBase reportTab;
    public final PlayerHeaderBinding playerHeader;
    /**
     * The only non-final field; it starts null, and this constructor never assigns it.
     */
    public PlayerMatchReportViewModel viewModel;
    public final TopBarBinding topBar;
    public final MatchReportCheckoutBinding reportPanel;

    public PlayerMatchReportBinding(final Object bindingComponent, final View view, final AppBarLayout appBar, final CoordinatorLayout coordinator, final MatchCardBinding matchInfo, final PlayerHeaderBinding playerHeader, final RelativeLayout contentLayout, final TopBarBinding topBar, final TabView tabView, final ClubViewCountBindingBase reportTab, final MatchReportCheckoutBinding reportPanel, final ViewPager2 viewPager) {
        super(bindingComponent, view, 9);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.matchInfo = matchInfo;
        this.playerHeader = playerHeader;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.tabView = tabView;
        this.reportTab = reportTab;
        this.reportPanel = reportPanel;
        this.viewPager = viewPager;
    }
}
