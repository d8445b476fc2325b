/*
 * Dashboard view type; it adds nothing to ToastHost, and response handlers cast it to
 * DataProviderDashboardActivity.
 */
package app.dashboard.ui;

import app.ui.base.ToastHost;

public interface DashboardHost extends ToastHost {}
