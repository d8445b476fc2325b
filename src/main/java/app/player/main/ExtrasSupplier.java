/*
 * Supplies an activity's default ViewModel creation extras as a no-argument Kotlin function. The
 * id given at construction is switched on twice, first in invoke and then in createDefaultExtras.
 * Every branch of both switches does the same thing, so the result depends only on the owner
 * activity. Each invoke asks the activity again rather than keeping the extras from an earlier
 * call.
 */
package app.player.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
   /**
    * Branch selector that accepts any int: values outside 0 to 16 take the default branches, which
    * behave like the numbered ones.
    */
   public final int switchId;
   public final ComponentActivity owner;

   public ExtrasSupplier(ComponentActivity owner, int switchId) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.switchId = switchId;
      this.owner = owner;
   }

   /**
    * Reads the extras from the owner on every call, so the owner must be the live
    * ComponentActivity whose extras are wanted.
    */
   public final CreationExtras createDefaultExtras() {
      int id = this.switchId;
      ComponentActivity owner = this.owner;
      switch(id) {
      case 0:
         return owner.getDefaultViewModelCreationExtras();
      case 1:
         return owner.getDefaultViewModelCreationExtras();
      case 2:
         return owner.getDefaultViewModelCreationExtras();
      case 3:
         return owner.getDefaultViewModelCreationExtras();
      case 4:
         return owner.getDefaultViewModelCreationExtras();
      case 5:
         return owner.getDefaultViewModelCreationExtras();
      case 6:
         return owner.getDefaultViewModelCreationExtras();
      case 7:
         return owner.getDefaultViewModelCreationExtras();
      case 8:
         return owner.getDefaultViewModelCreationExtras();
      case 9:
         return owner.getDefaultViewModelCreationExtras();
      case 10:
         return owner.getDefaultViewModelCreationExtras();
      case 11:
         return owner.getDefaultViewModelCreationExtras();
      case 12:
         return owner.getDefaultViewModelCreationExtras();
      case 13:
         return owner.getDefaultViewModelCreationExtras();
      case 14:
         return owner.getDefaultViewModelCreationExtras();
      case 15:
         return owner.getDefaultViewModelCreationExtras();
      case 16:
         return owner.getDefaultViewModelCreationExtras();
      default:
         return owner.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object invoke() {
      switch(this.switchId) {
      case 0:
         return this.createDefaultExtras();
      case 1:
         return this.createDefaultExtras();
      case 2:
         return this.createDefaultExtras();
      case 3:
         return this.createDefaultExtras();
      case 4:
         return this.createDefaultExtras();
      case 5:
         return this.createDefaultExtras();
      case 6:
         return this.createDefaultExtras();
      case 7:
         return this.createDefaultExtras();
      case 8:
         return this.createDefaultExtras();
      case 9:
         return this.createDefaultExtras();
      case 10:
         return this.createDefaultExtras();
      case 11:
         return this.createDefaultExtras();
      case 12:
         return this.createDefaultExtras();
      case 13:
         return this.createDefaultExtras();
      case 14:
         return this.createDefaultExtras();
      case 15:
         return this.createDefaultExtras();
      case 16:
         return this.createDefaultExtras();
      default:
         return this.createDefaultExtras();
      }
   }
}
