/*
 * Base class for the player-screen activities, where the constructor argument caseIndex picks
 * which screen an instance serves. The constructor registers a context-available listener built
 * from that index. After that, c() hands out the object from a component manager that is created
 * on first use and then reused by every later call. injectIfNeeded casts that object and the
 * activity to the pair of types matching caseIndex, at most once per instance. onCreate runs super
 * first and then, if the Application also implements ak.b_2, keeps the manager's b() result in
 * stateHolder and may store creation extras in it; onDestroy clears that stored value again.
 */
package app.matchreport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.PlayerProfileEditActivityInjector;
import app.bravomex.PlayerBravoMexActivityInjector;
import app.notifications.PlayerNotificationsActivityInjector;
import app.player.main.DispatchRunnable;
import app.playershare.PlayerShareActivityInjector;
import app.profile.PlayerProfileActivityInjector;
import app.purchasableitems.PurchasableItemListActivityInjector;
import app.purchasedanalyses.PurchasedAnalysesActivityInjector;
import app.referral.ReferralActivityInjector;
import app.reportshare.PlayerMatchReportShareActivityInjector;
import app.requestedtasks.RequestedTasksActivityInjector;
import app.settings.SettingsActivityInjector;
import app.mirolix.PlayerMatchReportMiroLixActivityInjector;
import app.support.PlayerSupportActivityInjector;
import app.ui.base2.BaseActivity2;
import app.videocontents.PlayerVideoContentsActivityInjector;
import app.wallet.WalletActivityInjector;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareActivity;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexActivity;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListActivity;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesActivity;
import com.pelreren.app.ui.player.referral.ReferralActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.share.PlayerShareActivity;
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;
import com.pelreren.app.ui.player.wallet.WalletActivity;
import yj.i_2;

/**
 * Apart from the constructor and injectIfNeeded, every caseIndex branch runs the same code, so
 * screens differ only in the listener code registered and in the injector and activity types cast
 * to.
 */
public abstract class ComponentActivityBase extends BaseActivity2 implements ak.b_2 {
   /**
    * Null until onCreate finds an Application implementing ak.b_2; from then on it holds the
    * manager's b() result, and onDestroy null-checks it because the other case leaves it unset.
    */
   public i_2 stateHolder;
   /**
    * Volatile so that the unlocked first read in the double-checked lookup sees either null or a
    * fully constructed manager, never a partly published one; it is written only while holding
    * lock.
    */
   public volatile yj.b_2 componentManager;
   /**
    * Chooses the screen: 0 to 14 pick fixed injector and activity types in injectIfNeeded, and any
    * other value falls to the default branches, which use the wallet types. A subclass must pass
    * the index matching its own class, or the casts in injectIfNeeded throw ClassCastException.
    */
   public final int caseIndex;
   /**
    * Monitor used only around creating the component manager, so this lock is not shared with any
    * code that synchronizes on the activity object itself.
    */
   public final Object lock;
   /**
    * Turned true by the first injectIfNeeded call so every later call returns without casting
    * again; it is a plain field with no locking.
    */
   public boolean injected;

   /**
    * Fields are assigned before the switch, so the listener built below is handed an activity
    * whose caseIndex, lock and injected values are already final or initialised.
    */
   public ComponentActivityBase(int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.lock = new Object();
      this.injected = false;
      // each activity variant registers its own injection listener
      switch (caseIndex) {
         // Cases 1 to 15 pass caseIndex plus two as the listener code: caseIndex 5 gives
         // DispatchRunnable(this, 7), and 15 gives 17.
         case 1:
            this.s(new DispatchRunnable(this, 3));
            return;
         case 2:
            this.s(new DispatchRunnable(this, 4));
            return;
         case 3:
            this.s(new DispatchRunnable(this, 5));
            return;
         case 4:
            this.s(new DispatchRunnable(this, 6));
            return;
         case 5:
            this.s(new DispatchRunnable(this, 7));
            return;
         case 6:
            this.s(new DispatchRunnable(this, 8));
            return;
         case 7:
            this.s(new DispatchRunnable(this, 9));
            return;
         case 8:
            this.s(new DispatchRunnable(this, 10));
            return;
         case 9:
            this.s(new DispatchRunnable(this, 11));
            return;
         case 10:
            this.s(new DispatchRunnable(this, 12));
            return;
         case 11:
            this.s(new DispatchRunnable(this, 13));
            return;
         case 12:
            this.s(new DispatchRunnable(this, 14));
            return;
         case 13:
            this.s(new DispatchRunnable(this, 15));
            return;
         case 14:
            this.s(new DispatchRunnable(this, 16));
            return;
         case 15:
            this.s(new DispatchRunnable(this, 17));
            return;
         // Index 0 lands here and gets code 2, continuing the plus-two pattern; any index outside
         // 0 to 15, for example 16, also gets code 2.
         default:
            this.s(new DispatchRunnable(this, 2));
            return;
      }
   }

   /**
    * Same double-checked creation as the default branch of getComponentManager: the outer null
    * test skips locking once a manager exists, and the manager, once set, is returned to every
    * caller.
    */
   private final yj.b_2 initComponentManager() {
      // Fast path: after the first creation, calls read the volatile field and return without
      // entering the monitor.
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            // Tested again under the lock because another thread may have created the manager
            // between the first test and acquiring the monitor; without this, two managers could
            // be built and one overwritten.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Builds a new manager bound to this activity on every call; calling it outside the locked
    * sections yields a manager that is not the cached one.
    */
   public final yj.b_2 createComponentManager() {
      return new yj.b_2(this);
   }

   // lazily creates the component manager with double-checked locking
   public final yj.b_2 getComponentManager() {
      // Index 1 goes through initComponentManager and every other index inlines the same steps, so
      // every index ends with one manager per activity instance.
      switch(this.caseIndex) {
         case 1:
            return this.initComponentManager();
         default:
            if (this.componentManager == null) {
               Object monitor = this.lock;
               synchronized (monitor) {
                  if (this.componentManager == null) {
                     this.componentManager = this.createComponentManager();
                  }
               }
            }

            return this.componentManager;
      }
   }

   /**
    * Takes c() from the component manager, creating the manager on first use, and casts it to the
    * injector type for the screen that caseIndex selects, together with this activity to its
    * concrete class; the injected flag limits this to the first call.
    */
   public final void injectIfNeeded() {
      switch (this.caseIndex) {
         case 0:
            if (!this.injected) {
               this.injected = true;
               // A caseIndex that does not match the subclass, or a c() result of another type,
               // fails here with ClassCastException; a wallet activity built with index 0, for
               // instance, would be cast to the detail-screen types.
               PlayerMatchReportDetailActivityInjector injector = (PlayerMatchReportDetailActivityInjector) this.c();
               PlayerMatchReportDetailActivity activity = (PlayerMatchReportDetailActivity) this;
               injector.getClass();
            }
            return;
         case 1:
            if (!this.injected) {
               this.injected = true;
               // Cases 1 through 14 repeat the pattern of case 0 with their own injector and
               // activity types.
               PlayerMatchReportShareActivityInjector injector = (PlayerMatchReportShareActivityInjector) this.c();
               PlayerMatchReportShareActivity activity = (PlayerMatchReportShareActivity) this;
               injector.getClass();
            }
            return;
         case 2:
            if (!this.injected) {
               this.injected = true;
               PlayerMatchReportMiroLixActivityInjector injector = (PlayerMatchReportMiroLixActivityInjector) this.c();
               PlayerMatchReportMiroLixActivity activity = (PlayerMatchReportMiroLixActivity) this;
               injector.getClass();
            }
            return;
         case 3:
            if (!this.injected) {
               this.injected = true;
               PlayerBravoMexActivityInjector injector = (PlayerBravoMexActivityInjector) this.c();
               PlayerBravoMexActivity activity = (PlayerBravoMexActivity) this;
               injector.getClass();
            }
            return;
         case 4:
            if (!this.injected) {
               this.injected = true;
               PlayerNotificationsActivityInjector injector = (PlayerNotificationsActivityInjector) this.c();
               PlayerNotificationsActivity activity = (PlayerNotificationsActivity) this;
               injector.getClass();
            }
            return;
         case 5:
            if (!this.injected) {
               this.injected = true;
               PlayerProfileActivityInjector injector = (PlayerProfileActivityInjector) this.c();
               PlayerProfileActivity activity = (PlayerProfileActivity) this;
               injector.getClass();
            }
            return;
         case 6:
            if (!this.injected) {
               this.injected = true;
               PlayerProfileEditActivityInjector injector = (PlayerProfileEditActivityInjector) this.c();
               PlayerProfileEditActivity activity = (PlayerProfileEditActivity) this;
               injector.getClass();
            }
            return;
         case 7:
            if (!this.injected) {
               this.injected = true;
               PurchasableItemListActivityInjector injector = (PurchasableItemListActivityInjector) this.c();
               PurchasableItemListActivity activity = (PurchasableItemListActivity) this;
               injector.getClass();
            }
            return;
         case 8:
            if (!this.injected) {
               this.injected = true;
               PurchasedAnalysesActivityInjector injector = (PurchasedAnalysesActivityInjector) this.c();
               PurchasedAnalysesActivity activity = (PurchasedAnalysesActivity) this;
               injector.getClass();
            }
            return;
         case 9:
            if (!this.injected) {
               this.injected = true;
               ReferralActivityInjector injector = (ReferralActivityInjector) this.c();
               ReferralActivity activity = (ReferralActivity) this;
               injector.getClass();
            }
            return;
         case 10:
            if (!this.injected) {
               this.injected = true;
               RequestedTasksActivityInjector injector = (RequestedTasksActivityInjector) this.c();
               RequestedTasksActivity activity = (RequestedTasksActivity) this;
               injector.getClass();
            }
            return;
         case 11:
            if (!this.injected) {
               this.injected = true;
               SettingsActivityInjector injector = (SettingsActivityInjector) this.c();
               SettingsActivity activity = (SettingsActivity) this;
               injector.getClass();
            }
            return;
         case 12:
            if (!this.injected) {
               this.injected = true;
               PlayerShareActivityInjector injector = (PlayerShareActivityInjector) this.c();
               PlayerShareActivity activity = (PlayerShareActivity) this;
               injector.getClass();
            }
            return;
         case 13:
            if (!this.injected) {
               this.injected = true;
               PlayerSupportActivityInjector injector = (PlayerSupportActivityInjector) this.c();
               PlayerSupportActivity activity = (PlayerSupportActivity) this;
               injector.getClass();
            }
            return;
         case 14:
            if (!this.injected) {
               this.injected = true;
               PlayerVideoContentsActivityInjector injector = (PlayerVideoContentsActivityInjector) this.c();
               PlayerVideoContentsActivity activity = (PlayerVideoContentsActivity) this;
               injector.getClass();
            }
            return;
         // Index 15 and every index outside 0 to 14 are treated as the wallet screen.
         default:
            if (!this.injected) {
               this.injected = true;
               WalletActivityInjector injector = (WalletActivityInjector) this.c();
               WalletActivity activity = (WalletActivity) this;
               injector.getClass();
            }
            return;
      }
   }

   @Override
   public final Object c() {
      // Every branch is identical: the call creates the component manager if needed and returns
      // its c(), and since componentManager is never reset, the same manager answers for the rest
      // of the activity's life.
      switch (this.caseIndex) {
         case 0:
            return this.getComponentManager().c();
         case 1:
            return this.getComponentManager().c();
         case 2:
            return this.getComponentManager().c();
         case 3:
            return this.getComponentManager().c();
         case 4:
            return this.getComponentManager().c();
         case 5:
            return this.getComponentManager().c();
         case 6:
            return this.getComponentManager().c();
         case 7:
            return this.getComponentManager().c();
         case 8:
            return this.getComponentManager().c();
         case 9:
            return this.getComponentManager().c();
         case 10:
            return this.getComponentManager().c();
         case 11:
            return this.getComponentManager().c();
         case 12:
            return this.getComponentManager().c();
         case 13:
            return this.getComponentManager().c();
         case 14:
            return this.getComponentManager().c();
         default:
            return this.getComponentManager().c();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Each branch passes this activity and the superclass's factory to di.i_2.K and returns its
      // result, with no per-screen difference.
      switch (this.caseIndex) {
         case 0:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 1:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 2:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 3:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 4:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 5:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 6:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 7:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 8:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 9:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 10:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 11:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 12:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 13:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         case 14:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
         default:
            return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      switch (this.caseIndex) {
         case 0:
            // super.onCreate runs first in every branch, so the base activity is set up before the
            // component manager is used here.
            super.onCreate(savedInstanceState);
            // Only an Application that also implements ak.b_2 gets a stateHolder; otherwise
            // stateHolder stays null and the later steps are skipped.
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               // Field a is written only when the holder's a() returns true; when it returns
               // false, the field is left as it was.
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         // Branches 1 through 14 and the default repeat case 0 exactly.
         case 1:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 2:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 3:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 4:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 5:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 6:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 7:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 8:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 9:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 10:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 11:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 12:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 13:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         case 14:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
            break;
         default:
            super.onCreate(savedInstanceState);
            if (this.getApplication() instanceof ak.b_2) {
               this.stateHolder = this.getComponentManager().b();
               if (this.stateHolder.a()) {
                  this.stateHolder.a = this.j();
               }
            }
      }

   }

   @Override
   public void onDestroy() {
      switch (this.caseIndex) {
         case 0:
            // super.onDestroy runs before the holder is touched, in every branch.
            super.onDestroy();
            i_2 holder0 = this.stateHolder;
            // The null check covers an activity whose Application did not implement ak.b_2, where
            // onCreate never set stateHolder.
            if (holder0 != null) {
               // Dropping field a means the holder no longer references the creation extras that
               // onCreate stored for this activity.
               holder0.a = null;
            }
            break;
         case 1:
            // Branches 1 through 14 and the default repeat case 0 exactly.
            super.onDestroy();
            i_2 holder1 = this.stateHolder;
            if (holder1 != null) {
               holder1.a = null;
            }
            break;
         case 2:
            super.onDestroy();
            i_2 holder2 = this.stateHolder;
            if (holder2 != null) {
               holder2.a = null;
            }
            break;
         case 3:
            super.onDestroy();
            i_2 holder3 = this.stateHolder;
            if (holder3 != null) {
               holder3.a = null;
            }
            break;
         case 4:
            super.onDestroy();
            i_2 holder4 = this.stateHolder;
            if (holder4 != null) {
               holder4.a = null;
            }
            break;
         case 5:
            super.onDestroy();
            i_2 holder5 = this.stateHolder;
            if (holder5 != null) {
               holder5.a = null;
            }
            break;
         case 6:
            super.onDestroy();
            i_2 holder6 = this.stateHolder;
            if (holder6 != null) {
               holder6.a = null;
            }
            break;
         case 7:
            super.onDestroy();
            i_2 holder7 = this.stateHolder;
            if (holder7 != null) {
               holder7.a = null;
            }
            break;
         case 8:
            super.onDestroy();
            i_2 holder8 = this.stateHolder;
            if (holder8 != null) {
               holder8.a = null;
            }
            break;
         case 9:
            super.onDestroy();
            i_2 holder9 = this.stateHolder;
            if (holder9 != null) {
               holder9.a = null;
            }
            break;
         case 10:
            super.onDestroy();
            i_2 holder10 = this.stateHolder;
            if (holder10 != null) {
               holder10.a = null;
            }
            break;
         case 11:
            super.onDestroy();
            i_2 holder11 = this.stateHolder;
            if (holder11 != null) {
               holder11.a = null;
            }
            break;
         case 12:
            super.onDestroy();
            i_2 holder12 = this.stateHolder;
            if (holder12 != null) {
               holder12.a = null;
            }
            break;
         case 13:
            super.onDestroy();
            i_2 holder13 = this.stateHolder;
            if (holder13 != null) {
               holder13.a = null;
            }
            break;
         case 14:
            super.onDestroy();
            i_2 holder14 = this.stateHolder;
            if (holder14 != null) {
               holder14.a = null;
            }
            break;
         default:
            super.onDestroy();
            i_2 holder = this.stateHolder;
            if (holder != null) {
               holder.a = null;
            }
      }

   }

   /** Registers the injection listener, run once the activity has its context. */
   private void s(androidx.activity.contextaware.OnContextAvailableListener listener) {
      // Called only from the constructor, and once on every path there, so each instance adds
      // exactly one listener, before any lifecycle callback runs.
      this.addOnContextAvailableListener(listener);
   }

   /** The activity's creation extras, kept by the saved-state holder. */
   private androidx.lifecycle.viewmodel.CreationExtras j() {
      // Returns whatever the superclass's getDefaultViewModelCreationExtras gives at the moment of
      // the call; onCreate calls it only after super.onCreate has returned.
      return this.getDefaultViewModelCreationExtras();
   }
}
