/*
 * Drives the referral screen. onCreate launches FetchInvitationInfo in the view model scope and
 * logs a page_view invite event. The click handlers either log an initialized event and raise the
 * share-dialog flag, or post the stored invitation information for the history dialog.
 * ReferralActivity observes all three LiveData fields.
 */
package com.pelreren.app.ui.player.referral;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;

import app.network.callbacks2.InvitationInformationFetcher;

import app.analytics.events.LicensedPlayerInviteEvent;

import app.referral.FetchInvitationInfo;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class ReferralViewModel extends BaseViewModel {
  private final InvitationInformationFetcher repository;
  private final MutableLiveData inviteInfo = new MutableLiveData();
  private final MutableLiveData showShareDialog = new MutableLiveData();
  private final MutableLiveData showInviteHistoryDialog = new MutableLiveData();
  /**
   * Public and read only by onInviteHistoryClicked; while it is null, history clicks do nothing.
   */
  public InvitationInformationWrapper.Information info;

  public ReferralViewModel(InvitationInformationFetcher repository) {
    super();
    Intrinsics.checkParameterIsNotNull("repository", repository);
    this.repository = repository;
  }

  private final void sendAnalyticInvitationEventsInitializedInvitation() {
    sendAnalyticEvent(new LicensedPlayerInviteEvent("initialized"));
  }

  private final void sendAnalyticInvitationEventsPageViewInvitation() {
    sendAnalyticEvent(new LicensedPlayerInviteEvent("page_view"));
  }

  public final MutableLiveData getInviteInfo() {
    return this.inviteInfo;
  }

  public final InvitationInformationFetcher getRepository() {
    return this.repository;
  }

  public final MutableLiveData getShowInviteHistoryDialog() {
    return this.showInviteHistoryDialog;
  }

  public final MutableLiveData getShowShareDialog() {
    return this.showShareDialog;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    Intrinsics.checkParameterIsNotNull("owner", owner);
    super.onCreate(owner);
    // launchInScope returns without waiting for the fetch, so page_view is logged whether or not
    // the invitation info has arrived.
    VisibilityUtils.launchInScope(ViewModelScopes.getViewModelScope(this), new FetchInvitationInfo(this, null));
    sendAnalyticInvitationEventsPageViewInvitation();
  }

  /**
   * The initialized event is logged before true is posted, and every click posts again, so each
   * click opens the share dialog once.
   */
  public final void onInviteClicked() {
    sendAnalyticInvitationEventsInitializedInvitation();
    this.showShareDialog.setValue(true);
  }

  public final void onInviteHistoryClicked() {
    // Copied to a local so the null check and the posted value refer to the same object even if
    // the field changes.
    InvitationInformationWrapper.Information information = this.info;
    if (information != null) {
      this.showInviteHistoryDialog.setValue(information);
    }
  }
}
