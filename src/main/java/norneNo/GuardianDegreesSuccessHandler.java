/*
 * Handles a successful guardian-degrees response. It hides the loader, then looks through the
 * returned degree list for the entry whose key equals the degree currently stored on the guardian
 * in guardianHolder. It then overwrites that stored degree with the matching entry's value. The
 * guardian must already be in guardianHolder.a, which is the field GuardianSuccessHandler writes
 * in the holder passed to it. The view model is asked to show guardian info only if the guardian
 * has a name.
 */
package norneNo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.dataLayer.guardian.GuardianDegree;
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;

import app.util.j_2;

import app.util.s_2;

import text.regex.i_2;

import java.util.Iterator;
import java.util.List;

import pk.l_2;

import fk.m_2;

public final class GuardianDegreesSuccessHandler extends j_2 implements l_2 {
   /**
    * View model whose loader is hidden on every call and which receives the guardian once its
    * degree is resolved.
    */
   public final NorneNoViewModel viewModel;
   /**
    * Holder whose a field carries the guardian that this handler edits in place.
    */
   public final s_2 guardianHolder;

   public GuardianDegreesSuccessHandler(NorneNoViewModel viewModel, s_2 guardianHolder) {
      super(1);
      this.viewModel = viewModel;
      this.guardianHolder = guardianHolder;
   }

   @Override
   public final Object invoke(Object result) {
      SCResult.Success success = (SCResult.Success) result;
      NorneNoViewModel viewModel = this.viewModel;
      viewModel.hideLoader();
      List<GuardianDegree> guardianDegrees = ((GuardianDegreesWrapper) success.getData()).getGuardianDegrees();
      // A null list leaves the guardian as it was and skips the view model update, although the
      // loader has already been hidden.
      if (guardianDegrees != null) {
         s_2 guardianHolder = this.guardianHolder;
         Guardian guardian = (Guardian) guardianHolder.a;
         Iterator<GuardianDegree> iterator = guardianDegrees.iterator();

         // Finds the degree whose key matches the guardian's current degree.
         GuardianDegree matchingDegree;
         while(true) {
            if (iterator.hasNext()) {
               GuardianDegree degree = iterator.next();
               if (!i_2.N0(degree.getKey(), ((Guardian) guardianHolder.a).getDegree(), false)) {
                  continue;
               }

               matchingDegree = degree;
               break;
            }

            // Reached only when the iterator runs out without any key matching.
            matchingDegree = null;
            break;
         }

         String degreeValue;
         if (matchingDegree != null) {
            degreeValue = matchingDegree.getValue();
         } else {
            degreeValue = null;
         }

         // When no key matches, the degree becomes null rather than keeping the old key. For
         // example, a stored key that appears in none of the entries ends up as a null degree.
         guardian.setDegree(degreeValue);
         // A guardian without a name still has its degree rewritten but is not pushed to the view
         // model.
         if (((Guardian) guardianHolder.a).getName() != null) {
            viewModel.configureGuardianInfoData((Guardian) guardianHolder.a);
         }
      }

      return m_2.a;
   }
}
