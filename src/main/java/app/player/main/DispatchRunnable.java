/*
 * Runs a member injection on a stored activity once its context becomes available. A fixed integer
 * chooses which base type the activity is cast to before its injectIfNeeded call. The activity and
 * the index are both set at construction and are read only in onContextAvailable.
 */
package app.player.main;

import app.activity.ContextAvailableListener;
import app.injection.InjectedActivityBase;
import app.matchreport.ComponentActivityBase;
import app.ui.base2.BaseActivity2;

public final class DispatchRunnable implements ContextAvailableListener {
   /**
    * Selects the cast in onContextAvailable: 0 and 1 mean InjectedActivityBase, and every other
    * value, negative ones included, means ComponentActivityBase.
    */
   public final int index;
   public final BaseActivity2 target;

   public DispatchRunnable(BaseActivity2 activity, int index) {
      this.index = index;
      this.target = activity;
   }

   @Override
   public final void onContextAvailable() {
      int id = this.index;
      BaseActivity2 target = this.target;
      // The index tells which activity type the target was created for.
      switch(id) {
      // Indexes 0 and 1 share this branch; a target that does not extend InjectedActivityBase
      // fails here with a ClassCastException.
      case 0:
      case 1:
         ((InjectedActivityBase)target).injectIfNeeded();
         break;
      case 2:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 3:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 4:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 5:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 6:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 7:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 8:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 9:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 10:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 11:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 12:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 13:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 14:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 15:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      case 16:
         ((ComponentActivityBase)target).injectIfNeeded();
         break;
      // Ids above 16 or below 0 also land here, so every index besides 0 and 1 ends in the same
      // ComponentActivityBase call.
      default:
         ((ComponentActivityBase)target).injectIfNeeded();
      }

   }
}
