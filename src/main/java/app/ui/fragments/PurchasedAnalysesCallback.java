/*
 * Feeds player and page data into the purchased analyses view model, using a mode fixed at
 * construction. Mode 0 takes a player and stores it. It then builds a new paging worker over that
 * player's matches, newest first from page 1, and asks the view model to load items. Any other
 * mode takes a list of items and passes it, with the worker's current page state, to the view
 * model. Mode 1 passes it as a further page, and every other value as a first page.
 */
package app.ui.fragments;

import app.imageloader.Checks;
import app.pagination.PlayerMatchesPaging;
import app.pagedata.PaginatedStateVariantH;
import paging.PageWorker;

import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchasedAnalysesCallback extends Lambda implements Function1, pk.l_2 {
   public final int mode;
   public final PurchasedAnalysesViewModel viewModel;

   public PurchasedAnalysesCallback(PurchasedAnalysesViewModel viewModel, int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /**
    * Both branches need the worker set by the mode 0 path; if no player has been handled on this
    * view model yet, the call throws for an uninitialized worker.
    */
   public final void handleItems(ArrayList items) {
      int currentMode = this.mode;
      PurchasedAnalysesViewModel purchased = this.viewModel;
      switch(currentMode) {
      default:
         Checks.checkParameter("it", items);
         PageWorker worker = purchased.worker;
         if (worker == null) {
            Checks.throwUninitialized("worker");
            throw null;
         }

         purchased.onItemsRetrieved(items, worker.getPageState());
         break;
      case 1:
         Checks.checkParameter("it", items);
         PageWorker moreWorker = purchased.worker;
         if (moreWorker == null) {
            Checks.throwUninitialized("worker");
            throw null;
         }

         purchased.onMoreItemsRetrieved(items, moreWorker.getPageState());
      }

   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         Player player = (Player)value;
         Checks.checkParameter("it", player);
         PurchasedAnalysesViewModel purchased = this.viewModel;
         purchased.player = player;
         // Replacing the worker restarts paging whenever a new player arrives; for a player with
         // id 7 the query uses "7" with order "created_at:desc".
         purchased.worker = new PaginatedStateVariantH(new PlayerMatchesPaging(String.valueOf(player.getId()), "created_at:desc"), new PaginationInfo(null, 1, null));
         purchased.updateItems();
         break;
      case 1:
         this.handleItems((ArrayList)value);
         // The cast throws a ClassCastException if the value is not an ArrayList.
         break;
      default:
         this.handleItems((ArrayList)value);
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
