/*
 * Holds optional empty-state data and handles the empty-state button click from it. onClickButton
 * does nothing when the data or its button info is null. A notification button posts true to the
 * inherited navigate-to-notification-settings value; any other button runs its action if one is
 * set.
 */
package com.pelreren.app.tortaVel.common.views.emptyStateView;

import kotlin.jvm.functions.Function0;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

public abstract class EmptyStateViewModel extends BaseViewModel implements IBaseViewModel {
  private EmptyViewData emptyStateData;

  public final EmptyViewData getEmptyStateData() {
    return emptyStateData;
  }

  public final void onClickButton() {
    EmptyViewData emptyViewData = emptyStateData;
    if (emptyViewData != null) {
      ButtonInfo buttonInfo = emptyViewData.buttonInfo;
      if (buttonInfo != null) {
        // The notification flag wins: a notification button never runs its action, even when one
        // is set.
        if (buttonInfo.isNotificationButton) {
          getNavigateToNotificationSettings().setValue(Boolean.TRUE);
        } else {
          Function0 action = buttonInfo.action;
          if (action != null) {
            action.invoke();
          }
        }
      }
    }
  }

  public final void setEmptyStateData(EmptyViewData emptyViewData) {
    emptyStateData = emptyViewData;
  }
}
