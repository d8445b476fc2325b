/*
 * Handles a successful guardian response by storing the returned guardian in the shared holder,
 * without touching the view model. GuardianDegreesSuccessHandler later reads and edits that same
 * field.
 */
package norneNo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.networkLayer.response.GuardianWrapper;

import app.util.j_2;

import app.util.s_2;

import pk.l_2;

import fk.m_2;

public final class GuardianSuccessHandler extends j_2 implements l_2 {
   public final s_2 guardianHolder;

   public GuardianSuccessHandler(s_2 guardianHolder) {
      super(1);
      this.guardianHolder = guardianHolder;
   }

   @Override
   public final Object invoke(Object result) {
      SCResult.Success success = (SCResult.Success) result;
      Guardian guardian = ((GuardianWrapper) success.getData()).getGuardian();
      // Whatever getGuardian returns, null included, replaces the previously held guardian.
      this.guardianHolder.a = guardian;
      return m_2.a;
   }
}
