/*
 * Dashboard presenter contract that adds nothing beyond ErrorListener.
 */
package app.dashboard.ui;

import listeners.ErrorListener;

public interface DashboardPresenterContract extends ErrorListener {}
