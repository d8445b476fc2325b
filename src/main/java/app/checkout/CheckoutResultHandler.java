/*
 * CheckoutResultHandler is a one-argument callback for the player checkout screen; its kind number
 * picks one of three reactions, each acting on the PlayerCheckoutViewModel it was built with. Kind
 * 0 takes a ResultRedirectPage and either routes to the match report or finishes the view. Kind 1
 * stores a new AddressInfo and refreshes the state that depends on it. Any other kind opens the
 * payment info screen the first time a given player reaches it. Navigation works by setting a
 * NavigationRoute on the view model's router LiveData.
 */
package app.checkout;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutRouter$NavigationTarget;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;

import fk.m_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pk.l_2;

import app.prefs.PreferenceHolder;

import app.util.j_2;

public final class CheckoutResultHandler extends j_2 implements l_2 {
   public final int kind;
   public final PlayerCheckoutViewModel viewModel;

   public CheckoutResultHandler(PlayerCheckoutViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // kind 0: redirect after a purchase, 1: address info update, otherwise: first checkout popup for a player
   @Override
   public final Object invoke(Object value) {
      PlayerCheckoutViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            ResultRedirectPage page = (ResultRedirectPage)value;
            if (page == ResultRedirectPage.MatchReportDetail) {
               MutableLiveData router = viewModel.getRouter();
               // The report target is built from the globally current player's id and the
               // purchasable item's match id, and is stored under the bundle key
               // match_report_info.
               Player player = AppDataManager.currentPlayer;
               f_2.i(player);
               Long playerId = player.getId();
               f_2.i(playerId);
               long id = playerId;
               Match matchItem = viewModel.getPurchasableItem().getMatchItem();
               f_2.i(matchItem);
               MatchReportInfo matchReportInfo = new MatchReportInfo(id, matchItem.getId());
               Bundle bundle = new Bundle();
               bundle.putParcelable("match_report_info", matchReportInfo);
               router.setValue(new NavigationRoute(PlayerCheckoutRouter$NavigationTarget.MatchReport, bundle));
            } else if (page == ResultRedirectPage.PurchasableMatches) {
               viewModel.getFinishView().setValue(Boolean.TRUE);
            } else {
               viewModel.getFinishView().setValue(Boolean.TRUE);
            }

            return m_2.a;
         }
         case 1: {
            AddressInfo addressInfo = (AddressInfo)value;
            // The address is stored first, so both updates run after the new value is already in
            // the LiveData.
            viewModel.getAddressInfo().setValue(addressInfo);
            viewModel.updateSaleAgreement();
            viewModel.updatePurchaseAvailability();
            return m_2.a;
         }
         default: {
            Player player = (Player)value;
            f_2.l("it", player);
            PreferenceHolder prefs = AddressUtils.prefs;
            if (prefs == null) {
               f_2.O("prefs");
               throw null;
            }

            SharedPreferences sharedPreferences = prefs.sharedPreferences;
            Set<String> stringSet;
            ArrayList<String> shownPlayerIds;
            // Player ids already shown are kept as strings in the checkout_popup string set; with
            // no preferences or no stored set, the list starts empty.
            if (sharedPreferences != null && (stringSet = sharedPreferences.getStringSet("checkout_popup", null)) != null) {
               shownPlayerIds = new ArrayList<>(stringSet);
            } else {
               shownPlayerIds = new ArrayList<>();
            }

            // String.valueOf on the Long id turns a null id into the text "null". Example: with
            // {7} stored, player 9 gives {7, 9}, which is saved and followed by navigation; player
            // 7 again does nothing.
            String playerId = String.valueOf(player.getId());
            if (!shownPlayerIds.contains(playerId)) {
               shownPlayerIds.add(playerId);
               PreferenceHolder editPrefs = AddressUtils.prefs;
               if (editPrefs == null) {
                  f_2.O("prefs");
                  throw null;
               }

               SharedPreferences editSharedPreferences = editPrefs.sharedPreferences;
               f_2.i(editSharedPreferences);
               SharedPreferences.Editor editor = editSharedPreferences.edit();
               // A new HashSet is written rather than the set read earlier, and apply() commits
               // the change asynchronously.
               editor.putStringSet("checkout_popup", new HashSet<>(shownPlayerIds));
               editor.apply();
               MutableLiveData router = viewModel.getRouter();
               PlayerCheckoutRouter$NavigationTarget target = PlayerCheckoutRouter$NavigationTarget.PaymentInfo;
               f_2.l("target", target);
               // The target is fixed to PaymentInfo, which reaches the default branch and routes
               // with a null bundle; the targets listed above it throw IllegalArgumentException.
               switch (target) {
                  case ThreeDomainSecure:
                     throw new IllegalArgumentException("Should use newInstanceFor3DSecure function");
                  case Confirmation:
                     throw new IllegalArgumentException("Should use newInstanceForConfirmation function");
                  case AddressDetail:
                     throw new IllegalArgumentException("Should use newInstanceForAddressDetail function");
                  case DeleteCard:
                     throw new IllegalArgumentException("Should use newInstanceForDeleteCard function");
                  case MatchReport:
                     throw new IllegalArgumentException("Should use newInstanceForMatchReport function");
                  default:
                     router.setValue(new NavigationRoute(target, null));
                     break;
               }
            }

            return m_2.a;
         }
      }
   }
}
