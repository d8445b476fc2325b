/*
 * Navigation action that, when invoked, reads the current player's id from the view model and
 * stores it in a new Bundle under "player_id". It then sets a NavigationEvent for the
 * PlayerGuardian target on the view model's router LiveData. The kind field picks a switch branch
 * in both methods, but each branch does the same work, so every kind value produces the same
 * navigation and result.
 */
package norneNo;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;
import com.pelreren.app.ui.academy.playerProfile.Router$NavigationTarget;

import app.util.j_2;

import pk.a_2;

import fk.m_2;

public final class NavigateToGuardianAction extends j_2 implements a_2 {
   public final int kind;
   /**
    * View model that supplies the router LiveData and the player whose id is passed along.
    */
   public final NorneNoViewModel viewModel;

   public NavigateToGuardianAction(NorneNoViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Builds a fresh Bundle on each call, so every navigation event carries its own arguments.
    */
   public final void openGuardianProfile() {
      switch(this.kind) {
      case 0: {
         NorneNoViewModel viewModel = this.viewModel;
         MutableLiveData router = viewModel.getRouter();
         // The player LiveData must hold a player at this point, because getId is called on its
         // value without a null check.
         Player player = (Player) viewModel.getPlayer().getValue();
         long playerId = player.getId();
         Bundle bundle = new Bundle();
         bundle.putLong("player_id", playerId);
         // Setting the router value is the only effect; observers of the router carry out the
         // navigation.
         router.setValue(new NavigationEvent(Router$NavigationTarget.PlayerGuardian, bundle));
         break;
      }
      default: {
         NorneNoViewModel viewModel = this.viewModel;
         MutableLiveData router = viewModel.getRouter();
         Player player = (Player) viewModel.getPlayer().getValue();
         long playerId = player.getId();
         Bundle bundle = new Bundle();
         bundle.putLong("player_id", playerId);
         router.setValue(new NavigationEvent(Router$NavigationTarget.PlayerGuardian, bundle));
      }
      }

   }

   @Override
   public final Object invoke() {
      m_2 result;
      switch(this.kind) {
      case 0:
         this.openGuardianProfile();
         result = m_2.a;
         break;
      default:
         this.openGuardianProfile();
         result = m_2.a;
      }

      return result;
   }
}
