/*
 * Coroutine body that, when run, asks the view model to retrieve the guardian info and then
 * configures player info from the player captured at construction. It contains no suspension
 * point, so n finishes the work in one pass. g creates a new instance bound to the given
 * completion, and f builds one through g and runs its body at once.
 */
package norneNo;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;

import p9.m1_2;

import ik.e_2;

import jk.a_2;

import fk.m_2;

import pk.p_2;

import kk.i_2;

public final class PlayerInfoRefreshCoroutine extends i_2 implements p_2<Object, Object, Object> {
   public final NorneNoViewModel viewModel;
   /**
    * Player fixed at construction and copied into every instance g creates, so each run configures
    * the same player.
    */
   public final Player player;

   public PlayerInfoRefreshCoroutine(NorneNoViewModel viewModel, Player player, e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.player = player;
   }

   @Override
   public final Object n(Object result) {
      Object suspended = a_2.COROUTINE_SUSPENDED;
      m1_2.J(result);
      NorneNoViewModel viewModel = this.viewModel;
      // Guardian retrieval is started before the player info is configured.
      viewModel.retrieveGuardianInfo();
      viewModel.configurePlayerInfoData(this.player);
      return m_2.a;
   }

   @Override
   public final e_2 g(Object value, e_2 completion) {
      return new PlayerInfoRefreshCoroutine(this.viewModel, this.player, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      PlayerInfoRefreshCoroutine coroutine = (PlayerInfoRefreshCoroutine) this.g(scope, (e_2) completion);
      m_2 unit = m_2.a;
      // The body runs synchronously here, so f returns only after both view model calls have been
      // made.
      coroutine.n(unit);
      return unit;
   }
}
