/*
 * Supplies either an activity's ViewModelStore or its default ViewModelProvider.Factory as a
 * no-argument Kotlin function. In invoke, even ids up to 28 go to createViewModelFactory, which
 * returns the owner's ViewModelStore. Odd ids, and any id above 28 or below 0, go to
 * createViewModelStore, which returns the owner's default factory. Inside the two helpers every
 * branch does the same thing, so only the route chosen in invoke affects the result.
 */
package app.player.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   /**
    * Fixed at construction; for ids 0 to 28 its parity, not its exact value, decides between store
    * and factory.
    */
   public final int switchId;
   public final ComponentActivity owner;

   public ViewModelStoreSupplier(ComponentActivity owner, int switchId) {
      // Arity 0 marks invoke as taking no arguments for the Kotlin Lambda base.
      super(0);
      this.switchId = switchId;
      this.owner = owner;
   }

   /**
    * Returns the owner's default ViewModelProvider.Factory. The odd case labels and the default
    * branch are interchangeable, so id 30, which reaches here through invoke's default, gets the
    * same factory as id 1.
    */
   public final ViewModelProvider.Factory createViewModelStore() {
      int id = this.switchId;
      ComponentActivity owner = this.owner;
      switch(id) {
      case 1:
         return owner.getDefaultViewModelProviderFactory();
      case 3:
         return owner.getDefaultViewModelProviderFactory();
      case 5:
         return owner.getDefaultViewModelProviderFactory();
      case 7:
         return owner.getDefaultViewModelProviderFactory();
      case 9:
         return owner.getDefaultViewModelProviderFactory();
      case 11:
         return owner.getDefaultViewModelProviderFactory();
      case 13:
         return owner.getDefaultViewModelProviderFactory();
      case 15:
         return owner.getDefaultViewModelProviderFactory();
      case 17:
         return owner.getDefaultViewModelProviderFactory();
      case 19:
         return owner.getDefaultViewModelProviderFactory();
      case 21:
         return owner.getDefaultViewModelProviderFactory();
      case 23:
         return owner.getDefaultViewModelProviderFactory();
      case 25:
         return owner.getDefaultViewModelProviderFactory();
      case 27:
         return owner.getDefaultViewModelProviderFactory();
      default:
         return owner.getDefaultViewModelProviderFactory();
      }
   }

   /**
    * Returns the owner's ViewModelStore. The even case labels stop at 26, so id 28 from invoke is
    * served by the default branch with the same result.
    */
   public final ViewModelStore createViewModelFactory() {
      int id = this.switchId;
      ComponentActivity owner = this.owner;
      switch(id) {
      case 0:
         return owner.getViewModelStore();
      case 2:
         return owner.getViewModelStore();
      case 4:
         return owner.getViewModelStore();
      case 6:
         return owner.getViewModelStore();
      case 8:
         return owner.getViewModelStore();
      case 10:
         return owner.getViewModelStore();
      case 12:
         return owner.getViewModelStore();
      case 14:
         return owner.getViewModelStore();
      case 16:
         return owner.getViewModelStore();
      case 18:
         return owner.getViewModelStore();
      case 20:
         return owner.getViewModelStore();
      case 22:
         return owner.getViewModelStore();
      case 24:
         return owner.getViewModelStore();
      case 26:
         return owner.getViewModelStore();
      default:
         return owner.getViewModelStore();
      }
   }

   @Override
   public final Object invoke() {
      // Even ids supply the store, odd ids the factory.
      switch(this.switchId) {
      case 0:
         return this.createViewModelFactory();
      case 1:
         return this.createViewModelStore();
      case 2:
         return this.createViewModelFactory();
      case 3:
         return this.createViewModelStore();
      case 4:
         return this.createViewModelFactory();
      case 5:
         return this.createViewModelStore();
      case 6:
         return this.createViewModelFactory();
      case 7:
         return this.createViewModelStore();
      case 8:
         return this.createViewModelFactory();
      case 9:
         return this.createViewModelStore();
      case 10:
         return this.createViewModelFactory();
      case 11:
         return this.createViewModelStore();
      case 12:
         return this.createViewModelFactory();
      case 13:
         return this.createViewModelStore();
      case 14:
         return this.createViewModelFactory();
      case 15:
         return this.createViewModelStore();
      case 16:
         return this.createViewModelFactory();
      case 17:
         return this.createViewModelStore();
      case 18:
         return this.createViewModelFactory();
      case 19:
         return this.createViewModelStore();
      case 20:
         return this.createViewModelFactory();
      case 21:
         return this.createViewModelStore();
      case 22:
         return this.createViewModelFactory();
      case 23:
         return this.createViewModelStore();
      case 24:
         return this.createViewModelFactory();
      case 25:
         return this.createViewModelStore();
      case 26:
         return this.createViewModelFactory();
      case 27:
         return this.createViewModelStore();
      case 28:
         return this.createViewModelFactory();
      default:
         return this.createViewModelStore();
      }
   }
}
