/*
 * Handles a successful guardian lookup for the player main tab. It records the time the guardian
 * info popup was last shown for the current player, then flags the view model to show guardian
 * info when no guardian phone is known, and hides the loader. The timestamps live in one
 * preference map under a single key, keyed by player id as a string.
 */
package app.player.main;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;
import app.imageloader.Checks;
import app.prefs.PreferenceHolder;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.guardian.Guardian;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.GuardianWrapper;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel;

import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuardianPopupCallback extends Lambda implements Function1 {
   public final PlayerMainTabViewModel viewModel;

   public GuardianPopupCallback(PlayerMainTabViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      SCResult.Success success = (SCResult.Success)result;
      // Rejects a null result before any preference is read or written.
      Checks.checkParameter("$this$onSuccess", success);
      AppDataManager manager = AppDataManager.INSTANCE;
      PreferenceHolder prefs = AddressUtils.prefs;
      // Preferences must be set up before this runs; otherwise it throws and nothing is recorded.
      if (prefs == null) {
         Checks.throwUninitialized("prefs");
         throw null;
      } else {
         // Remember per player when the guardian info popup was last shown.
         HashMap shownDates = prefs.getMap("sc_last_date_of_guardian_info_popup_was_shown");
         Player player = AppDataManager.currentPlayer;
         Checks.checkNotNull(player);
         // Stores epoch milliseconds and overwrites any earlier entry for this player; a player
         // with id 42 is stored under key "42". There must be a current player, or checkNotNull
         // fails.
         shownDates.put(String.valueOf(player.getId()), (new Date()).getTime());
         // The prefs holder is read again before writing, so the put is guarded by the same
         // uninitialized check.
         prefs = AddressUtils.prefs;
         if (prefs == null) {
            Checks.throwUninitialized("prefs");
            throw null;
         } else {
            prefs.putMap("sc_last_date_of_guardian_info_popup_was_shown", shownDates);
            Guardian guardian = ((GuardianWrapper)success.getData()).getGuardian();
            String phone;
            // A missing guardian is treated the same as a guardian without a phone.
            if (guardian != null) {
               phone = guardian.getPhone();
            } else {
               phone = null;
            }

            PlayerMainTabViewModel viewModel = this.viewModel;
            // Only ever sets the flag to true; a known phone leaves the earlier value as it was.
            if (phone == null) {
               viewModel.getGuardianInfo().setValue(true);
            }

            // Runs in both cases, after the popup date has been saved.
            viewModel.hideLoader();
            return Unit.INSTANCE;
         }
      }
   }
}
