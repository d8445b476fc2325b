package app.dashboard.ui;

import app.ui.listeners.ErrorListener;

public interface DashboardPresenterContract extends ErrorListener {}
