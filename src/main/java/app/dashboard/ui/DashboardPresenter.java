/*
 * Dashboard presenter that builds its DataProviderDashboardModel and passes itself, so model
 * callbacks can reach its view.
 */
package app.dashboard.ui;

import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardModel;

import app.ui.base.BaseViewPresenter;

public final class DashboardPresenter extends BaseViewPresenter implements DashboardPresenterContract {
    public final DataProviderDashboardModel model = new DataProviderDashboardModel(this);
}
