/*
 * Abstract base for dashboard bindings that keeps a title TextView fixed at construction and a
 * ClubDashboardViewModel field that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelreren.app.ui.club.dashboard.ClubDashboardViewModel;

import w0.i_2;

public abstract class DashboardBaseBinding extends i_2 {
  public final TextView titleView;

  public ClubDashboardViewModel viewModel;

  public DashboardBaseBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
