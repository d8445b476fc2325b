/*
 * Handles a pick for an SCSearchEditText: dismisses the search dialog with its animation, stores
 * the item as the edit's selected value and calls the edit's matching selection action if one is
 * set. index sets the kind: 0 country, 1 city, 2 club, any other value stadium. This order differs
 * from SearchSelectionAction, where 0 is city and 2 is country, so the two index sets must not be
 * mixed.
 */
package app.ui.search;

import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import functions.Function1;

public final class SearchPickAction extends Lambda implements Function1 {
   public final SearchDialogFragment fragment;
   public final int index;
   public final SCSearchEditText searchEdit;

   public SearchPickAction(SearchDialogFragment fragment, SCSearchEditText searchEdit, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
      this.searchEdit = searchEdit;
   }

   @Override
   public final Object invoke(Object item) {
      Unit unit = Unit.a;
      kotlin.jvm.functions.Function1 action;
      // The item must be the kind for this index; any other type fails at the cast with a
      // ClassCastException.
      if (this.index != 0) {
         if (this.index != 1) {
            if (this.index != 2) {
               Stadium stadium = (Stadium)item;
               Intrinsics.l("stadium", stadium);
               // Dismissal starts before the selection is stored and reported, so the edit is
               // updated and its callback runs while the dialog animates out.
               this.fragment.dismissWithAnimation();
               this.searchEdit.setSelectedStadium(stadium);
               action = this.searchEdit.getOnStadiumSelectedAction();
               // A missing action is skipped, yet the selection is still stored; every branch
               // returns the same Unit value.
               if (action != null) {
                  action.invoke(stadium);
               }

               return unit;
            } else {
               Club club = (Club)item;
               Intrinsics.l("club", club);
               this.fragment.dismissWithAnimation();
               this.searchEdit.setSelectedClub(club);
               action = this.searchEdit.getOnClubSelectedAction();
               if (action != null) {
                  action.invoke(club);
               }

               return unit;
            }
         } else {
            City city = (City)item;
            Intrinsics.l("city", city);
            this.fragment.dismissWithAnimation();
            this.searchEdit.setSelectedCity(city);
            action = this.searchEdit.getOnCitySelectedAction();
            if (action != null) {
               action.invoke(city);
            }

            return unit;
         }
      } else {
         Country country = (Country)item;
         Intrinsics.l("country", country);
         this.fragment.dismissWithAnimation();
         this.searchEdit.setSelectedCountry(country);
         action = this.searchEdit.getOnCountrySelectedAction();
         if (action != null) {
            action.invoke(country);
         }

         return unit;
      }
   }
}
