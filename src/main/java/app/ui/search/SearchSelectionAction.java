/*
 * Forwards an item tapped in the search results to the SearchDialogFragment callback for its kind,
 * chosen by index: 0 city to onCitySelected, 1 club to onClubSelected, 2 country to
 * onCountrySelected, any other value stadium to onStadiumSelected. A null callback means the tap
 * has no effect; the result is always Unit.
 */
package app.ui.search;

import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchSelectionAction extends Lambda implements Function1, pk.l_2 {
   public final SearchDialogFragment fragment;
   public final int index;

   public SearchSelectionAction(SearchDialogFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item) {
      Unit unit = Unit.a;
      switch (index) {
         case 0: {
            // The item must be the kind for this index; a mismatch throws ClassCastException at
            // the cast.
            City city = (City)item;
            Intrinsics.l("it", city);
            // The callback field is read at tap time, so a listener set after the results appeared
            // still receives the item.
            Function1 listener = (Function1)this.fragment.onCitySelected;
            if (listener != null) {
               listener.invoke(city);
            }
            return unit;
         }
         case 1: {
            Club club = (Club)item;
            Intrinsics.l("it", club);
            Function1 listener = (Function1)this.fragment.onClubSelected;
            if (listener != null) {
               listener.invoke(club);
            }
            return unit;
         }
         case 2: {
            Country country = (Country)item;
            Intrinsics.l("it", country);
            Function1 listener = (Function1)this.fragment.onCountrySelected;
            if (listener != null) {
               listener.invoke(country);
            }
            return unit;
         }
         default: {
            Stadium stadium = (Stadium)item;
            Intrinsics.l("it", stadium);
            Function1 listener = (Function1)this.fragment.onStadiumSelected;
            if (listener != null) {
               listener.invoke(stadium);
            }
            return unit;
         }
      }
   }
}
