/*
 * Decides which leagues and categories the selection screen offers and publishes them as rows. The
 * constructor reads "category" and "country_id" from the SavedStateHandle and derives the
 * categories list from that category. onCreate shows the loader and calls retrieveCategories. That
 * method either uses the list it already has, starts LeagueSelectionLoader for the country id, or
 * reports an empty result. onCategoriesRetrieved hides the loader and turns categories into
 * LeagueSelectionItem rows that it posts on updateItemList for the activity to observe.
 */
package com.pelreren.app.ui.player.leaguesTab.leagueSelection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.mvvm.BaseViewModel;

import gk.h_2;
import gk.i_2;
import gk.l_2;
import gk.n_2;

import java.util.ArrayList;
import java.util.List;

import leagueselection.CategoryClickCallback;
import leagueselection.LeagueClickCallback;
import leagueselection.LeagueSelectionItem;
import ui.player.leagueselection.LeagueSelectionLoader;

import p9.m1_2;

import app.network.callbacks2.PageFetcher;

import zk.d0_2;

public final class LeagueSelectionViewModel extends BaseViewModel {
   private LeagueCategory leagueCategory;
   public final PageFetcher leagueRepository;
   private final MutableLiveData updateItemList;
   private String countryId;
   private final MutableLiveData navigateToCategory;
   private final MutableLiveData updateTitle;
   private List<LeagueCategory> categories;
   private final MutableLiveData finishWithSelection;

   public LeagueSelectionViewModel(SavedStateHandle savedStateHandle, PageFetcher leagueRepository) {
      super();
      f_2.l("savedStateHandle", savedStateHandle);
      f_2.l("leagueRepository", leagueRepository);
      this.leagueRepository = leagueRepository;
      // The category may be absent from the saved state; in that case neither branch below assigns
      // a list, and categories stays null.
      this.leagueCategory = (LeagueCategory)savedStateHandle.get("category");
      this.countryId = (String)savedStateHandle.get("country_id");
      List categories = null;
      label39: {
         LeagueCategory category = this.leagueCategory;
         if (category != null) {
            List<LeagueCategory> subCategories = category.getSubCategories();
            // A category without subcategories is offered as the only choice itself.
            if (subCategories == null || subCategories.isEmpty()) {
               category = this.leagueCategory;
               f_2.i(category);
               categories = m1_2.A(category);
               break label39;
            }
         }

         // Reached when there is no category or when it has subcategories; in the second case the
         // subcategories become the choices.
         category = this.leagueCategory;
         if (category != null) {
            categories = category.getSubCategories();
         }
      }

      this.categories = categories;
      this.updateItemList = new MutableLiveData();
      this.updateTitle = new MutableLiveData();
      this.navigateToCategory = new MutableLiveData();
      this.finishWithSelection = new MutableLiveData();
   }

   private final void retrieveCategories() {
      List<LeagueCategory> categories = this.categories;
      // A non-empty list from the constructor is used directly, so no loading happens.
      if (categories != null && !categories.isEmpty()) {
         List<LeagueCategory> knownCategories = this.categories;
         f_2.i(knownCategories);
         this.onCategoriesRetrieved(knownCategories);
      } else {
         String[] ids = new String[]{this.countryId};
         if (ids[0] != null) {
            String countryId = (String)h_2.P0(ids).get(0);
            // Loading for the country is started only when there is no usable category list but a
            // country id exists.
            m1_2.z(d0_2.l(this), new LeagueSelectionLoader(this, countryId, null));
         } else {
            // With neither categories nor a country id, onCategoriesRetrieved runs at once with
            // n_2.a, which still hides the loader shown in onCreate.
            this.onCategoriesRetrieved(n_2.a);
         }
      }

   }

   public final MutableLiveData getFinishWithSelection() {
      return this.finishWithSelection;
   }

   public final MutableLiveData getNavigateToCategory() {
      return this.navigateToCategory;
   }

   public final MutableLiveData getUpdateItemList() {
      return this.updateItemList;
   }

   public final MutableLiveData getUpdateTitle() {
      return this.updateTitle;
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      f_2.l("owner", owner);
      super.onCreate(owner);
      // The loader is shown before retrieveCategories, and onCategoriesRetrieved is where it is
      // hidden again.
      this.showLoader();
      this.retrieveCategories();
   }

   public final void onCategoriesRetrieved(List<LeagueCategory> retrievedCategories) {
      this.hideLoader();
      // With more than one category, each category gives at most one row. For example, three
      // categories where the first has subcategories, the second has no subcategories and exactly
      // one league, and the third has neither: the first becomes a category row (flag true), the
      // second becomes a row for its league (flag false), and the third is skipped, giving two
      // rows.
      if (retrievedCategories.size() > 1) {
         MutableLiveData updateItemList = this.updateItemList;
         ArrayList<LeagueSelectionItem> items = new ArrayList<>();

         for (LeagueCategory category : retrievedCategories) {
            CategoryClickCallback callback = new CategoryClickCallback(this, category);
            LeagueSelectionItem item;
            itemBlock: {
               List<LeagueCategory> subCategories = category.getSubCategories();
               if (subCategories == null || subCategories.isEmpty()) {
                  List<LeagueCategory.League> leagues = category.getLeagues();
                  if (leagues == null || leagues.isEmpty()) {
                     item = null;
                     break itemBlock;
                  }

                  // A category holding a single league is shown as that league.
                  if (category.getLeagues().size() == 1) {
                     // Even though the row shows the league, its callback is the
                     // CategoryClickCallback built above, not a LeagueClickCallback.
                     LeagueCategory.League league = (LeagueCategory.League)l_2.Z(category.getLeagues());
                     item = new LeagueSelectionItem(league.getName(), league.getImageUrl(), false, callback);
                     break itemBlock;
                  }
               }

               // Reached for a category with subcategories, or for one with no subcategories and
               // two or more leagues.
               item = new LeagueSelectionItem(category.getName(), category.getLogoUrl(), true, callback);
            }

            if (item != null) {
               items.add(item);
            }
         }

         updateItemList.setValue(items);
      } else {
         MutableLiveData updateItemList = this.updateItemList;
         // With zero or one category, the rows are the leagues of the category that l_2.a0
         // returns, each with a LeagueClickCallback. If there is no such category or it has no
         // leagues, n_2.a is posted.
         LeagueCategory category = (LeagueCategory)l_2.a0(retrievedCategories);
         List<LeagueCategory.League> leagues;
         Object items;
         if (category != null && (leagues = category.getLeagues()) != null) {
            ArrayList<LeagueSelectionItem> leagueItems = new ArrayList<>(i_2.S(leagues));
            items = leagueItems;

            for (LeagueCategory.League league : leagues) {
               LeagueClickCallback callback = new LeagueClickCallback(this, league);
               leagueItems.add(new LeagueSelectionItem(league.getName(), league.getImageUrl(), false, callback));
            }
         } else {
            items = n_2.a;
         }

         updateItemList.setValue(items);
      }
   }
}
