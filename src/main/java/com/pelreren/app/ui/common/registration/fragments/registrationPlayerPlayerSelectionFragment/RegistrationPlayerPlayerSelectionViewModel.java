/*
 * Backs the player-selection step of registration. It searches players using a query plus the
 * birthdate and club stored in RegistrationState.userFields, and turns a picked player into either
 * an already-member hint or a move to the next step. The login check and the search are packed
 * into LoadAuthLambda or SearchPlayersLambda. Each lambda is built with this view model and passed
 * to VisibilityUtils.z along with ViewModelScopes.l(this). The fragment learns of outcomes only
 * through the MutableLiveData fields, which are created once in the constructor and never
 * replaced.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment;

import playerselection.LoadAuthLambda;
import playerselection.SearchPlayersLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerMeta;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;

import app.deeplink.AppDataManager;

import app.registration3.RegistrationState;

import search.Pickable;

import app.network.callbacks2.AccountService;
import app.network.callbacks2.RegistrationStepRequests;

import java.util.ArrayList;
import java.util.Date;

import app.analytics.events.PlayerAcquisitionEvent;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class RegistrationPlayerPlayerSelectionViewModel extends BaseViewModel {

    /**
     * Set to true only in onCreate, and only when the current user has a player application;
     * otherwise it never receives a value.
     */
    private final MutableLiveData strategyParam;
    private final MutableLiveData searchResultsUpdated;
    /**
     * Holds the current picks. setResults swaps the reference rather than the contents, so
     * sendDemandInitializedEvent counts whichever list was set last.
     */
    private ArrayList<Pickable> results;
    /**
     * Carries the masked phone number of a player who is already a member, for the dialog.
     */
    private final MutableLiveData showAlreadyMemberDialog;
    private final MutableLiveData navigateToNextStep;
    private final MutableLiveData navigateToLogin;
    private final RegistrationStepRequests registrationRepository;
    private final AccountService authRepository;

    public RegistrationPlayerPlayerSelectionViewModel(RegistrationStepRequests registrationRepository, AccountService authRepository) {
        f_2.l("registrationRepository", registrationRepository);
        f_2.l("authRepository", authRepository);
        this.registrationRepository = registrationRepository;
        this.authRepository = authRepository;
        this.results = new ArrayList<>();
        this.searchResultsUpdated = new MutableLiveData();
        this.strategyParam = new MutableLiveData();
        this.showAlreadyMemberDialog = new MutableLiveData();
        this.navigateToNextStep = new MutableLiveData();
        this.navigateToLogin = new MutableLiveData();
    }

    /**
     * The loader is shown before the login work is handed off, so the screen stays busy until
     * something hides it, as onUserDeactivated does.
     */
    public final void onLoginPressed() {
        showLoader();
        VisibilityUtils.z(ViewModelScopes.l(this), new LoadAuthLambda(this, null));
    }

    public final MutableLiveData getNavigateToLogin() {
        return this.navigateToLogin;
    }

    public final MutableLiveData getNavigateToNextStep() {
        return this.navigateToNextStep;
    }

    public final void onUserDeactivated() {
        this.navigateToLogin.setValue(Boolean.TRUE);
        hideLoader();
    }

    public final void onPlayerSelected(Player player) {
        f_2.l("player", player);
        PlayerMeta player_dto_model_a = player.getMeta();
        // Players that are already members only get a hint with their masked phone number
        if (player_dto_model_a != null && player_dto_model_a.isMember()) {
            String string = player.getMaskedPhone();
            // A member with no masked phone gets neither a dialog nor navigation, so that pick has
            // no visible effect.
            if (string != null) {
                this.showAlreadyMemberDialog.setValue(string);
            }
        } else {
            UserFields userFields = RegistrationState.userFields;
            // Before the next step receives the chosen player, any proposal from an earlier pick
            // is replaced by an all-null ProposalRequestData.
            RegistrationState.proposalRequestData = new ProposalRequestData(null, null, null, null);
            this.navigateToNextStep.setValue(player);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        f_2.l("owner", owner);
        super.onCreate(owner);
        // With no current user, or a user without a player application, strategyParam stays unset.
        User currentUser = AppDataManager.currentUser;
        if(currentUser != null) {
            if (currentUser.getHasPlayerApplication()) {
                strategyParam.setValue(true);
            }
        }
        sendAnalyticEvent(new PlayerAcquisitionEvent("player_selection", "application", null, false, null, 28));
    }

    public final void sendDemandInitializedEvent() {
        // Sends the size of the current results list as the count. For example, 3 players found
        // gives 3, and an empty list gives 0.
        Integer valueOf = results.size();
        sendAnalyticEvent(new PlayerAcquisitionEvent("initialized", "demand", valueOf, false, null, 24));
    }

    /**
     * Searches players using the birthdate and club already entered in the registration form.
     */
    public final void search(String queryText, int period) {
        // RegistrationState.userFields must be non-null here. A missing birthdate does not fail;
        // it just sends a null birthDate to the search.
        Date it = RegistrationState.userFields.getBirthdate();
        String birthDate = null;
        if (it != null) {
            birthDate = DateUtils2.formatDate(it, SCDateFormat.ReversedShortDashed);
        }
        Club club = RegistrationState.userFields.getClub();
        String clubid = String.valueOf((club != null ? club.getId() : null));
        // The query, the formatted birthdate, the club id and the period are captured in a
        // SearchPlayersLambda together with this view model.
        VisibilityUtils.z(
            ViewModelScopes.l(this),
            new SearchPlayersLambda(this,
                queryText,
                birthDate,
                clubid,
                period,
                null)
        );

    }

    public final MutableLiveData getSearchResultsUpdated() {
        return this.searchResultsUpdated;
    }

    /**
     * Uses setValue, so callers must be on the main thread, as LiveData requires.
     */
    public final void onSearchResultsUpdated(int it) {
        searchResultsUpdated.setValue(it);
    }

    public final RegistrationStepRequests getRegistrationRepository() {
        return this.registrationRepository;
    }

    public final AccountService getAuthRepository() {
        return this.authRepository;
    }

    public final ArrayList<Pickable> getResults() {
        return this.results;
    }

    public final void setResults(ArrayList<Pickable> arrayList) {
        f_2.l("<set-?>", arrayList);
        this.results = arrayList;
    }

    public final MutableLiveData getStrategyParam() {
        return this.strategyParam;
    }

    public final MutableLiveData getShowAlreadyMemberDialog() {
        return this.showAlreadyMemberDialog;
    }
}
