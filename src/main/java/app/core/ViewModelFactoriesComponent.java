/*
 * Maps each supported view model class name to a provider that builds it. getHiltViewModelMap
 * gives Hilt one provider per name in VIEW_MODELS; each provider loads the class by name, finds
 * its position in the array with indexOf, and asks a new ViewModelFactory, given the singleton,
 * this scope and that position, for the instance. The array order is therefore the contract with
 * ViewModelFactory: inserting a name before AcademyDashboardViewModel moves it from index 3 to 4,
 * and every later model shifts the same way, so the factory's switch must change with it.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The scope of one view model: its saved state handle (the screen's arguments and saved state) and
 * the app-wide objects, from which ViewModelFactory builds the view model that the screen asks for.
 */
public final class ViewModelFactoriesComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** The view models that ViewModelFactory builds, at their index in its switch. */
    private static final String[] VIEW_MODELS = {
            "com.pelreren.app.ui.common.aboutUs.AboutUsViewModel",
            "com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel",
            "com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel",
            "com.pelreren.app.ui.academy.dashboard.AcademyDashboardViewModel",
            "com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionViewModel",
            "com.pelreren.app.ui.academy.matchDetail.RendaRoDetailViewModel",
            "com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel",
            "com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatisticViewModel",
            "com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel",
            "com.pelreren.app.ui.academy.matches.AcademyMatchesViewModel",
            "com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel",
            "com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchViewModel",
            "com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel",
            "com.pelreren.app.ui.academy.settings.AcademySettingsViewModel",
            "com.pelreren.app.ui.academy.AcademyViewModel",
            "com.pelreren.app.ui.common.agreements.AgreementsViewModel",
            "com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel",
            "com.pelreren.app.ui.player.auditionList.CybeniaViewModel",
            "com.pelreren.app.ui.common.login.AuthenticationViewModel",
            "com.pelreren.app.ui.common.browser.BrowserViewModel",
            "com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel",
            "com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel",
            "com.pelreren.app.ui.club.dashboard.ClubDashboardViewModel",
            "com.pelreren.app.ui.player.nortaVel.NortaVelViewModel",
            "com.pelreren.app.ui.common.credentials.CredentialsViewModel",
            "com.pelreren.app.ui.player.leaguesTab.fixture.FixtureViewModel",
            "com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsViewModel",
            "com.pelreren.app.ui.player.privaRio.PrivaRioViewModel",
            "com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel",
            "com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel",
            "com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel",
            "com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel",
            "com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel",
            "com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel",
            "com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel",
            "com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel",
            "com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel",
            "com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel",
            "com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel",
            "com.pelreren.app.ui.player.dashboard.EvneZoViewModel",
            "com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel",
            "com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel",
            "com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel",
            "com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel",
            "com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel",
            "com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel",
            "com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel",
            "com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel",
            "com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel",
            "com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel",
            "com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel",
            "com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailViewModel",
            "com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel",
            "com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel",
            "com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.notes.PlayerMatchReportNotesViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.PlayerMatchReportStatisticsViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel",
            "com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel",
            "com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel",
            "com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel",
            "com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel",
            "com.pelreren.app.ui.player.profile.fragment.PlayerProfileFragmentViewModel",
            "com.pelreren.app.ui.player.profile.PlayerProfileViewModel",
            "com.pelreren.app.ui.player.share.PlayerShareViewModel",
            "com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel",
            "com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel",
            "com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel",
            "com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListViewModel",
            "com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel",
            "com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesViewModel",
            "com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel",
            "com.pelreren.app.ui.player.referral.ReferralViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoViewModel",
            "com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingViewModel",
            "com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel",
            "com.pelreren.app.ui.common.registration.RegistrationViewModel",
            "com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel",
            "com.pelreren.app.ui.player.requestedTasks.RequestedTasksViewModel",
            "com.pelreren.app.ui.player.settings.SettingsViewModel",
            "com.pelreren.app.ui.common.splash.SplashViewModel",
            "com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel",
            "com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerViewModel",
            "com.pelreren.app.ui.player.wallet.WalletViewModel",
            "com.pelreren.app.ui.common.welcome.WelcomeViewModel"
    };

    /**
     * The singleton passed from ViewModelScopeBuilder; create hands it to every ViewModelFactory.
     */
    public final SingletonComponent appComponent;
    /**
     * May be null when the builder's savedStateHandle was never called before build.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelFactoriesComponent(SingletonComponent appComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /** The names of the view models built here: the keys Hilt's view-model factory asks this scope for. */
    public static Set<String> viewModelNames() {
        // A new set on each call, in array order; changing it does not touch VIEW_MODELS.
        return new LinkedHashSet<>(Arrays.asList(VIEW_MODELS));
    }

    /** Hilt's view-model map: each view model built here, by class name. */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on each call, filled before it is returned. As a HashMap its order is not the
        // array order, which matters only to indexOf.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Every name in the array gets an entry; a name listed twice would keep only the provider
        // put last, though both build the same class.
        for (String name : VIEW_MODELS) {
            // Each provider keeps its own name and this scope, so every view model it builds is
            // built in this scope, and each get builds a new instance rather than reusing one.
            map.put(name, () -> {
                try {
                    // The name comes from VIEW_MODELS, so indexOf finds the loaded class and
                    // create never returns null on this path; for example, AboutUsViewModel loads
                    // and resolves to index 0.
                    return create(Class.forName(name));
                } catch (ClassNotFoundException e) {
                    // A listed class that cannot be loaded fails only when that view model is
                    // requested, not when the map is built.
                    throw new IllegalStateException(e);
                }
            });
        }
        // The providers are not called here, so no view model is built until Hilt asks for one by
        // name.
        return map;
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Empty: no view model here is built through an assisted factory, so Hilt finds none in
        // this map.
        return new HashMap<>();
    }

    /** The index of the view model class in ViewModelFactory, or -1 when it builds no such class. */
    public static int indexOf(Class<?> modelClass) {
        // Class.getName gives the binary name, which for a nested class contains $, so only names
        // written that way in VIEW_MODELS would match.
        String name = modelClass.getName();
        // A linear scan that returns the first match, so a name listed twice would always map to
        // its first index; the two PurchasedAnalysesViewModel entries differ in package and so
        // have separate indexes.
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            if (VIEW_MODELS[i].equals(name)) {
                // The index returned is the position in VIEW_MODELS, the value ViewModelFactory's
                // switch is keyed on; for example, PlayerCheckoutViewModel sits at 37.
                return i;
            }
        }
        // -1 for any class not listed, such as a view model that exists in the app but not in
        // VIEW_MODELS.
        return -1;
    }

    /** A new view model of the class, built in this scope; null when ViewModelFactory has no case for it. */
    public ViewModel create(Class<?> modelClass) {
        // indexOf runs again for every creation, scanning the whole array in the worst case.
        int index = indexOf(modelClass);
        // A new ViewModelFactory per call, given the index and this scope; for an unlisted class
        // no factory is made and null comes back.
        return index < 0 ? null : (ViewModel) new ViewModelFactory(this.appComponent, this, index).get();
    }
}
