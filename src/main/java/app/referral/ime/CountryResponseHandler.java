/*
 * Network callback for the promoter country screen, reused for two requests chosen by
 * callbackType. With 0, a successful response carries the country list, which is copied into the
 * selection fragment's adapter. With any other value, a successful response sets the current
 * user's country to the model's selected country, dismisses the fragment and has the hosting
 * ReferralActivity's presenter reload promoter invitation data. Data goes from the model to its
 * presenter, then to the presenter's view, the fragment, and in the second case on to the
 * activity. Failures of both requests go to ApiErrorHandler.
 */
package app.referral.ime;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.modules.user.countrySelection.PromoterCountrySelectionModel;
import com.pelreren.app.modules.user.referral.ReferralActivity;
import com.pelreren.app.networkLayer.response.CountryWrapper;
import com.pelreren.app.networkLayer.response.RewardTypes;

import app.deeplink.AppDataManager;
import app.imageloader.Intrinsics;
import app.network.callbacks.PitchSelectionListener;
import app.picker.OptionAdapter;
import app.referral2.ReferralPresenter;
import errors.ApiErrorHandler;

import java.util.ArrayList;

public final class CountryResponseHandler implements PitchSelectionListener {
    /**
     * 0 selects the country-list handling; every other value selects the handling that applies the
     * selected country.
     */
    public final int callbackType;
    public final PromoterCountrySelectionModel model;

    public CountryResponseHandler(PromoterCountrySelectionModel promoterCountrySelectionModel, int n) {
        this.callbackType = n;
        this.model = promoterCountrySelectionModel;
    }

    @Override
    public void onPitchSelected(ApiCall apiCall, ApiResponse apiResponse) {
        PromoterCountrySelectionModel promoterCountrySelectionModel = this.model;
        switch (this.callbackType) {
            case 0: {
                Intrinsics.checkParameterNotNull("call", apiCall);
                Intrinsics.checkParameterNotNull("response", apiResponse);
                // Unsuccessful responses are ignored here: nothing is shown and the adapter keeps
                // its current data.
                if (apiResponse.raw.isSuccessful()) {
                    ArrayList arrayList = null;
                    CountrySelectionPresenter countrySelectionPresenter = promoterCountrySelectionModel.getPresenter();
                    CountryWrapper countryWrapper = (CountryWrapper) apiResponse.body;
                    // A successful response with no body leaves the list null, and the adapter is
                    // then left alone.
                    if (countryWrapper != null) {
                        arrayList = countryWrapper.getCountries();
                    }
                    // The presenter must be a CountrySelectionPresenterImpl and its view a
                    // CountrySelectionFragment, or these casts throw; a null view ends the
                    // handling.
                    CountrySelectionView countrySelectionView = (CountrySelectionView)((CountrySelectionPresenterImpl)countrySelectionPresenter).view;
                    if (countrySelectionView != null) {
                        CountrySelectionFragment countrySelectionFragment = (CountrySelectionFragment)countrySelectionView;
                        if(arrayList != null){
                            OptionAdapter adapter = countrySelectionFragment.countryAdapter;
                            if (adapter != null) {
                                // The adapter gets its own copy of the list, so later changes to
                                // the response list do not reach it; notifyDataSetChanged then
                                // redraws every row.
                                adapter.countries = new ArrayList<>(arrayList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull("call", apiCall);
                Intrinsics.checkParameterNotNull("response", apiResponse);
                if (apiResponse.raw.isSuccessful()) {
                    User user = AppDataManager.currentUser;
                    // When AppDataManager.currentUser is null the country is not stored on a user,
                    // but the rest of the handling still runs.
                    if (user != null) {
                        user.setCountry(promoterCountrySelectionModel.getSelectedCountry());
                    }
                    CountrySelectionPresenter countrySelectionPresenter = promoterCountrySelectionModel.getPresenter();
                    CountrySelectionView countrySelectionView = (CountrySelectionView)((CountrySelectionPresenterImpl)countrySelectionPresenter).view;
                    if (countrySelectionView != null) {
                        CountrySelectionFragment countrySelectionFragment = (CountrySelectionFragment)countrySelectionView;

                        // The dismiss happens before the reload, and the reload is skipped when
                        // onStart recorded no ReferralActivity in referralListener.
                        countrySelectionFragment.dismiss();
                        country.ActivityHost adEventListener = countrySelectionFragment.referralListener;
                        if (adEventListener != null) {
                            ReferralPresenter referralPresenter = ((ReferralActivity)adEventListener).presenter;
                            if (referralPresenter != null) {
                                String promoterType = RewardTypes.Promoter.getType();
                                // The invitation data is requested for the Promoter reward type.
                                referralPresenter.model.retrieveInvitationInformation(promoterType);

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPitchValueChanged(ApiCall apiCall, String s, Integer n) {
        // Both request types handle a failure in the same way.
        switch (this.callbackType) {
            case 0: {
                ApiErrorHandler.handleFailure(apiCall);
                return;
            }
            default: {
                ApiErrorHandler.handleFailure(apiCall);
                return;
            }
        }
    }
}
