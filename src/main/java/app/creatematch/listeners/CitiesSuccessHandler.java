/*
 * Handles a successful city search for the create-match screen. invoke reads the city list from
 * the result's wrapper, publishes it with a selected city to the view model's cities spinner, and
 * then passes that city to onStadiumCityChanged. The view model given at construction receives
 * every update.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

import java.util.List;

public final class CitiesSuccessHandler extends j_2 implements l_2 {
    public final PlayerCreateMatchViewModel viewModel;

    public CitiesSuccessHandler(PlayerCreateMatchViewModel playerCreateMatchViewModel) {
        super(1);
        this.viewModel = playerCreateMatchViewModel;
    }

    @Override
    // pk.l_2
    public final Object invoke(Object obj) {
        // The argument is cast to SCResult.Success without a check, so any other object passed in
        // throws ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        List<City> cities = ((SearchResultWrapper) success.getData()).getCities();
        // A null list leaves both the spinner and the stadium city untouched.
        if (cities != null) {
            // The first city is preselected
            City city = (City) gk.l_2.a0(cities);
            PlayerCreateMatchViewModel playerCreateMatchViewModel = this.viewModel;
            playerCreateMatchViewModel.getCitiesSpinnerUpdate().setValue(new SpinnerUpdate<>(cities, city));
            // The spinner is updated even when no city is selected, but onStadiumCityChanged only
            // runs for a non-null city.
            if (city != null) {
                playerCreateMatchViewModel.onStadiumCityChanged(city);
            }
        }
        return m_2.a;
    }
}
