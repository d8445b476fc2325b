/*
 * Receives the outcome of a search request started by SearchDialogFragment and updates its UI for
 * the type the request was made for. Both callbacks first hide the loading animation. A successful
 * response with a body puts the matching list from SearchResultWrapper into resultsList, with taps
 * going to SearchSelectionAction; an Unauthorized status warns and sends the user to the welcome
 * screen's login target; any other failure shows a generic error toast.
 */
package app.ui.search;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import http.ApiCall;
import http.ApiResponse;
import http.NetworkCallback;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;

import app.callbacks.DateUtils2;
import app.imageloader.Intrinsics;
import app.ui.holder.CountryListAdapter;
import app.ui.holder.MultiTypeAdapter;

import http.HttpResponseInfo;

import java.util.ArrayList;
import java.util.List;

public final class SearchResponseHandler implements NetworkCallback {
   public final SearchDialogFragment fragment;
   /**
    * Captured when the request is made, so the response is shown for the type searched, not for
    * the fragment's current searchType.
    */
   public final SCSearchEditTextParams.Type type;

   public SearchResponseHandler(SearchDialogFragment fragment, SCSearchEditTextParams.Type type) {
      this.fragment = fragment;
      this.type = type;
   }

   @Override
   public void onFailure(ApiCall call, Throwable t) {
      Intrinsics.l("call", call);
      Intrinsics.l("t", t);
      // Cleared before the toast so the list shows again even on failure; the toast is skipped
      // when the fragment has no context, as after it is detached.
      SearchDialogFragment.setLoadingState(this.fragment, false);
      Context context = this.fragment.getContext();
      if (context != null) {
         DateUtils2.showToast(context, this.fragment.getResources().getString(R.string.error_occurred), ToastType.Error);
      }
   }

   @Override
   public void onResponse(ApiCall call, ApiResponse response) {
      Intrinsics.l("call", call);
      Intrinsics.l("response", response);
      SearchDialogFragment.setLoadingState(this.fragment, false);
      HttpResponseInfo response_info = response.raw;
      // Success and status code come from the raw response, while the parsed result sits in
      // response.body.
      boolean success = response_info.isSuccessful();
      int status_code = response_info.code;
      final SearchDialogFragment fragment = this.fragment;
      Context context;
      if (success) {
         SearchResultWrapper result = (SearchResultWrapper)response.body;
         // A successful response with no body, or a null type, leaves the list's contents
         // unchanged, now visible again.
         if (result != null) {
            SCSearchEditTextParams.Type type = this.type;
            if (type == null) {
               return;
            }
            switch (type) {
               case COUNTRIES:
                  // Each branch copies the server's list into a fresh ArrayList, treating a null
                  // list as empty.
                  ArrayList list = new ArrayList<>();
                  List countries = result.getCountries();
                  if (countries != null) {
                     list.addAll(countries);
                  }
                  // All four branches render into the same RecyclerView, binding.resultsList.
                  RecyclerView cities_recycler_view = (RecyclerView) fragment.getBinding4().resultsList;
                  cities_recycler_view.setHasFixedSize(true);
                  cities_recycler_view.getContext();
                  // Every response installs a new LinearLayoutManager, replacing the previous one.
                  cities_recycler_view.setLayoutManager(new LinearLayoutManager(cities_recycler_view.getContext()));
                  // On an empty result the adapter is removed, so no earlier results stay listed.
                  if (!list.isEmpty()) {
                     // Index 2 makes taps call onCountrySelected. Countries use CountryListAdapter
                     // with an empty selection list; the other three types use MultiTypeAdapter.
                     SearchSelectionAction action = new SearchSelectionAction(fragment, 2);
                     ArrayList selectedItems = new ArrayList<>();
                     cities_recycler_view.setAdapter(new CountryListAdapter(list, true, selectedItems, action));
                  } else {
                     cities_recycler_view.setAdapter(null);
                  }
                  break;
               case CITIES:
                  ArrayList list2 = new ArrayList<>();
                  List cities = result.getCities();
                  if (cities != null) {
                     list2.addAll(cities);
                  }
                  RecyclerView cities_recycler_view2 = (RecyclerView) fragment.getBinding4().resultsList;
                  cities_recycler_view2.setHasFixedSize(true);
                  cities_recycler_view2.getContext();
                  cities_recycler_view2.setLayoutManager(new LinearLayoutManager(cities_recycler_view2.getContext()));
                  if (!list2.isEmpty()) {
                     // SearchSelectionAction indexes are 0 city, 1 club, 2 country and 3 stadium;
                     // the last MultiTypeAdapter argument is 0 for cities, 1 for clubs and 2 for
                     // stadiums.
                     SearchSelectionAction action2 = new SearchSelectionAction(fragment, 0);
                     cities_recycler_view2.setAdapter(new MultiTypeAdapter(list2, action2, 0));
                  } else {
                     cities_recycler_view2.setAdapter(null);
                  }
                  break;
               case CLUBS:
                  ArrayList clubs = new ArrayList<>();
                  List clubs2 = result.getClubs();
                  if (clubs2 != null) {
                     clubs.addAll(clubs2);
                  }
                  RecyclerView cities_recycler_view3 = (RecyclerView) fragment.getBinding4().resultsList;
                  cities_recycler_view3.setHasFixedSize(true);
                  cities_recycler_view3.getContext();
                  cities_recycler_view3.setLayoutManager(new LinearLayoutManager(cities_recycler_view3.getContext()));
                  if (!clubs.isEmpty()) {
                     SearchSelectionAction action3 = new SearchSelectionAction(fragment,1);
                     cities_recycler_view3.setAdapter(new MultiTypeAdapter(clubs, action3, 1));
                  } else {
                     cities_recycler_view3.setAdapter(null);
                  }
                  break;
               case STADIUMS:
                  ArrayList stadiumList = new ArrayList<>();
                  List stadium2 = result.getStadiums();
                  if (stadium2 != null) {
                     stadiumList.addAll(stadium2);
                  }

                  RecyclerView stadiums_recycler_view = (RecyclerView) fragment.getBinding4().resultsList;
                  stadiums_recycler_view.setHasFixedSize(true);
                  stadiums_recycler_view.getContext();
                  stadiums_recycler_view.setLayoutManager(new LinearLayoutManager(stadiums_recycler_view.getContext()));
                  if (!stadiumList.isEmpty()) {
                     SearchSelectionAction searchSelectionAction = new SearchSelectionAction(fragment,3);
                     stadiums_recycler_view.setAdapter(new MultiTypeAdapter(stadiumList, searchSelectionAction, 2));
                  } else {
                     stadiums_recycler_view.setAdapter(null);
                  }
                  break;
            }

         }
      } else if (status_code == HttpStatusCode.Unauthorized.getCode()) {
         // Unauthorized gets its own path: a warning toast, then navigation to the welcome
         // screen's Login target, but only when the fragment's context is a BaseActivity.
         context = fragment.getContext();
         if (context != null) {
            DateUtils2.showToast(context, fragment.getResources().getString(R.string.toast_message_unauthorized), ToastType.Warning);
         }

         context = fragment.getContext();
         BaseActivity activity;
         if (context instanceof BaseActivity) {
            activity = (BaseActivity)context;
         } else {
            activity = null;
         }

         if (activity != null) {
            activity.navigateToWelcome(NavigationTargetForWelcome.Login);
         }
      } else {
         // Any other unsuccessful status shows the same error toast as a network failure.
         context = fragment.getContext();
         if (context != null) {
            DateUtils2.showToast(context, fragment.getResources().getString(R.string.error_occurred), ToastType.Error);
         }
      }
   }
}
