/*
 * Runs the player main tab screen. The constructor keeps the saved "tab" value in isNotification,
 * and any non-null value marks the screen as opened from a notification. onCreate shows the loader
 * and starts LoadOwnProfileJob. onAgreementsChecked runs controlGuardianInfo. For a minor player
 * with no "tab" value, that method starts LoadPlayerProfileJob if the guardian popup was last
 * shown more than 96 hours ago. In every other case it hides the loader. onResume passes
 * ForceUpdateChecker$CheckType.App and a UiEventDispatcher to c_2.b.
 */
package com.pelreren.app.ui.player.mainTab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import com.bumptech.glide.c_2;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.utils.ForceUpdateChecker$CheckType;

import app.registration2.UiEventDispatcher;

import java.util.Date;
import java.util.HashMap;

import p9.m1_2;

import app.prefs.PreferenceHolder;

import app.player.main.LoadOwnProfileJob;
import app.player.main.LoadPlayerProfileJob;

import app.network.callbacks2.PlayerServiceRequestsKt;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;

import zk.d0_2;

public final class PlayerMainTabViewModel extends BaseViewModel {
   private final MutableLiveData agreementInfo;
   private final MutableLiveData guardianInfo;
   private Integer isNotification;
   public final PlayerServiceRequestsKt profileRepository;
   private final MutableLiveData shouldCreateUI;
   /** Set while a screen that must not be covered by the rate prompt runs over the tabs. */
   public static boolean isActivityRunning;

   public PlayerMainTabViewModel(PlayerServiceRequestsKt profileRepository, SavedStateHandle savedStateHandle) {
      super();
      f_2.l("profileRepository", profileRepository);
      f_2.l("savedStateHandle", savedStateHandle);
      this.profileRepository = profileRepository;
      this.isNotification = (Integer)savedStateHandle.get("tab");
      this.shouldCreateUI = new MutableLiveData();
      this.guardianInfo = new MutableLiveData();
      this.agreementInfo = new MutableLiveData();
   }

   private final void controlGuardianInfo() {
      if (this.isNotification == null) {
         // AppDataManager.currentPlayer is read without a null fallback, so the player must
         // already be loaded when onAgreementsChecked runs.
         Player player = AppDataManager.currentPlayer;
         f_2.i(player);
         if (player.isMinor()) {
            PreferenceHolder prefs = AddressUtils.prefs;
            if (prefs == null) {
               f_2.O("prefs");
               throw null;
            }

            // The map is keyed by the player id as a string and holds the last time shown in epoch
            // milliseconds.
            HashMap lastShownDates = prefs.getMap("sc_last_date_of_guardian_info_popup_was_shown");
            Date now = new Date();
            player = AppDataManager.currentPlayer;
            f_2.i(player);
            Long lastShown = (Long)lastShownDates.get(String.valueOf(player.getId()));
            if (lastShown == null) {
               // A player never shown the popup counts as last shown at epoch 0, so the elapsed
               // time is huge and the popup path is taken.
               lastShown = 0L;
            }

            Date lastShownDate = new Date(lastShown);
            long seconds = (now.getTime() - lastShownDate.getTime()) / (long)1000;
            long sixty = 60;
            // Integer division truncates: 360000 seconds is 100 hours and passes, but 96 hours 59
            // minutes gives 96 and does not.
            long hours = seconds / sixty / sixty;
            // The guardian info popup is shown again once more than 96 hours have passed.
            if (hours > 96L) {
               m1_2.z(d0_2.l(this), new LoadPlayerProfileJob(this, null));
               // Returning here skips the hideLoader call below.
               return;
            }
         }
      }

      // Reached when the screen was opened from a notification, the player is not a minor, or 96
      // hours or fewer have passed.
      this.hideLoader();
   }

   public final MutableLiveData getAgreementInfo() {
      return this.agreementInfo;
   }

   public final MutableLiveData getGuardianInfo() {
      return this.guardianInfo;
   }

   /**
    * The rate prompt is offered only when the tabs were opened normally, not from a notification,
    * the same rule that skips the guardian popup.
    */
   public final boolean canCreateAppRateDialog() {
      return this.isNotification == null;
   }

   public final MutableLiveData getShouldCreateUI() {
      return this.shouldCreateUI;
   }

   public final void onAgreementsChecked() {
      this.controlGuardianInfo();
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      f_2.l("owner", owner);
      super.onCreate(owner);
      this.showLoader();
      m1_2.z(d0_2.l(this), new LoadOwnProfileJob(this, null));
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      f_2.l("owner", owner);
      super.onResume(owner);
      c_2.b(ForceUpdateChecker$CheckType.App, new UiEventDispatcher(18, this));
   }
}
