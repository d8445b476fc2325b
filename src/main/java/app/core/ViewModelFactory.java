/*
 * Builds view model objects on demand, one kind per integer index fixed when the factory is
 * constructed. get() switches on that index and calls the matching view model constructor. It
 * passes a mix of fresh service and repository objects, ResourcesProvider objects wrapping the
 * context held by appComponent.appModule, the savedStateHandle held by scopeHolder, or the
 * ApiService supplied by appComponent's contextProvider. Nothing is cached, so each call to get()
 * builds a new object graph and the caller decides how long an instance lives. Indices 0 to 98 are
 * mapped, and any other value fails only when get() runs, not at construction.
 */
package app.core;

import android.app.Application;

import network.ApiService;
import app.network.RemoteService;
import app.network.callbacks2.AccountService;
import app.network.callbacks2.AnalysisRepository;
import app.network.callbacks2.AuditionRepository;
import app.network.callbacks2.DashboardRepository;
import app.network.callbacks2.EndorsementRepository;
import app.network.callbacks2.FallbackServiceHolder;
import app.network.callbacks2.InvitationInformationFetcher;
import app.network.callbacks2.KickoffRepository;
import app.network.callbacks2.MatchApi;
import app.network.callbacks2.BravoMexRequests;
import app.network.callbacks2.MicroServiceRequestsKt;
import app.network.callbacks2.PlayerServiceRequestsKt;
import app.network.callbacks2.PageFetcher;
import app.network.callbacks2.RegistrationStepRequests;
import app.network.callbacks2.ServiceCalls;
import app.network.callbacks2.ServiceHolder;
import app.network.callbacks2.ServiceHolder2;
import app.network.callbacks2.SupportRepository;
import app.network.callbacks2.TaskRepository;
import app.network.callbacks2.TeamsLoader;
import app.network.callbacks2.UserRepository;
import app.network.callbacks2.VerificationReissueTimeFetcher;
import app.network.callbacks2.WalletApi;
import app.util.NullSafety;

import providers.ResourcesProvider;
import repository.CheckoutApi;

import javax.inject.Provider;

import com.pelreren.app.ui.academy.AcademyViewModel;
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardViewModel;
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailViewModel;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatisticViewModel;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel;
import com.pelreren.app.ui.academy.matches.AcademyMatchesViewModel;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel;
import com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionViewModel;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchViewModel;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;
import com.pelreren.app.ui.academy.settings.AcademySettingsViewModel;
import com.pelreren.app.ui.club.dashboard.ClubDashboardViewModel;
import com.pelreren.app.ui.common.aboutUs.AboutUsViewModel;
import com.pelreren.app.ui.common.agreements.AgreementsViewModel;
import com.pelreren.app.ui.common.browser.BrowserViewModel;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel;
import com.pelreren.app.ui.common.credentials.CredentialsViewModel;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;
import com.pelreren.app.ui.common.login.AuthenticationViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel;
import com.pelreren.app.ui.common.registration.RegistrationViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment.RegistrationPlayerPlayerDemandViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.RegistrationTypeSelectionViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoViewModel;
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel;
import com.pelreren.app.ui.common.splash.SplashViewModel;
import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerViewModel;
import com.pelreren.app.ui.common.welcome.WelcomeViewModel;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel;
import com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel;
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel;
import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;
import com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel;
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsViewModel;
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel;
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailViewModel;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;
import com.pelreren.app.ui.player.leaguesTab.fixture.FixtureViewModel;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel;
import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel;
import com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareViewModel;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.notes.PlayerMatchReportNotesViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.PlayerMatchReportStatisticsViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel;
import com.pelreren.app.ui.player.profile.PlayerProfileViewModel;
import com.pelreren.app.ui.player.profile.fragment.PlayerProfileFragmentViewModel;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;
import com.pelreren.app.ui.player.purchasableItemList.PurchasableItemListViewModel;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel;
import com.pelreren.app.ui.player.purchasedAnalyses.PurchasedAnalysesViewModel;
import com.pelreren.app.ui.player.referral.ReferralViewModel;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksViewModel;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;
import com.pelreren.app.ui.player.settings.SettingsViewModel;
import com.pelreren.app.ui.player.share.PlayerShareViewModel;
import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel;
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel;
import com.pelreren.app.ui.player.wallet.WalletViewModel;

/**
 * Provides a new instance of dependency for the given id value
 */
public final class ViewModelFactory implements Provider {

    /**
     * Source of app-wide values that get() reads on every call. Its appModule.context feeds each
     * new ResourcesProvider and each Application lookup, and its contextProvider supplies the
     * ApiService for indices 4, 9 and 11.
     */
    public final SingletonComponent appComponent;
    /**
     * Supplies savedStateHandle. The field is read afresh on each get(), so a view model receives
     * whatever handle the holder has at call time, and view models built from the same holder can
     * end up holding one shared handle object.
     */
    public final ViewModelFactoriesComponent scopeHolder;
    /**
     * Selects which constructor get() runs. It is stored without a range check, so a value such as
     * 99 or -1 is accepted here and only surfaces later as an AssertionError from get().
     */
    public final int index;

    /**
     * Only stores its three arguments, so no view model or dependency exists until get() is
     * called. Neither reference is checked for null. A null appComponent or scopeHolder therefore
     * appears as a NullPointerException inside get(), and only for the cases that read it.
     */
    public ViewModelFactory(SingletonComponent appComponent, ViewModelFactoriesComponent scopeHolder, int index) {
        this.appComponent = appComponent;
        this.scopeHolder = scopeHolder;
        this.index = index;
    }

    /**
     * Returns an instance of dependency for the given id value
     */
    @Override
    public final Object get() {
        // Each case creates its dependencies inline with new, so two calls with the same index
        // yield two distinct view models that share no service or ResourcesProvider object. For
        // example, index 37 builds a new WalletApi, CheckoutApi and ResourcesProvider and hands
        // them, with the current savedStateHandle, to PlayerCheckoutViewModel. Only
        // savedStateHandle, the ApiService from contextProvider and the service read in case 47
        // can be shared, depending on what those sources return.
        switch (index) {
            case 0:
                // Needs only a FallbackServiceHolder; cases 1 and 36 also receive their own new
                // holder of this type.
                return new AboutUsViewModel(new FallbackServiceHolder());
            case 1:
                // Arguments are positional, so their order must match the target constructor. Here
                // the saved-state handle comes last, but in cases 6, 7 and 8 it comes first, so
                // copying a line from one case to another needs care.
                return new AcademyCreateUpdatePlayerViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceHolder(), new FallbackServiceHolder(), new PlayerServiceRequestsKt(), scopeHolder.savedStateHandle);
            case 2:
                return new AcademyCreateUserForPlayerViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceHolder(), scopeHolder.savedStateHandle);
            case 3:
                return new AcademyDashboardViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceHolder(), scopeHolder.savedStateHandle);
            case 4:
                // contextProvider.get() returns an Object that is cast to ApiService. If that
                // provider yields another type, the cast throws ClassCastException here, and the
                // same holds for cases 9 and 11.
                return new AcademyFootballClubSelectionViewModel((ApiService) (appComponent.contextProvider.get()));
            case 5:
                // Cases 5 to 8 each construct their own MatchApi or BravoMexRequests, so these
                // four view models share no request object through this factory.
                return new RendaRoDetailViewModel(new ResourcesProvider(appComponent.appModule.context), new MatchApi(), scopeHolder.savedStateHandle);
            case 6:
                return new RendaRoSquadsViewModel(scopeHolder.savedStateHandle, new BravoMexRequests(), new MatchApi());
            case 7:
                return new RendaRoStatisticViewModel(scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context), new BravoMexRequests());
            case 8:
                return new RendaRoSummaryViewModel(scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context), new MatchApi());
            case 9:
                return new AcademyMatchesViewModel((ApiService) (appComponent.contextProvider.get()));
            case 10:
                return new NorneNoViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceHolder(), new PlayerServiceRequestsKt(), scopeHolder.savedStateHandle);
            case 11:
                // Combines the ApiService taken from contextProvider with a ServiceHolder created
                // just for this view model.
                return new AcademyPlayersSearchViewModel((ApiService) (appComponent.contextProvider.get()), new ServiceHolder());
            case 12:
                // Each ResourcesProvider is built anew around appModule.context, so every view
                // model gets its own provider object, even when several are created in a row.
                return new AcademyPlayersViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceHolder());
            case 13:
                return new AcademySettingsViewModel(new ResourcesProvider(appComponent.appModule.context));
            case 14:
                return new AcademyViewModel(new ResourcesProvider(appComponent.appModule.context));
            case 15:
                return new AgreementsViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 16:
                return new AnalysisDetailViewModel(new AnalysisRepository(), scopeHolder.savedStateHandle);
            case 17:
                return new CybeniaViewModel(new AuditionRepository());
            case 18:
                // Cases 18, 22, 35, 55, 75, 77, 84, 86, 88 and 91 call no-argument constructors
                // and read neither appComponent nor scopeHolder, so they still work when those
                // references are null.
                return new AuthenticationViewModel();
            case 19:
                return new BrowserViewModel(scopeHolder.savedStateHandle);
            case 20:
                return new ChangeLanguageViewModel(new UserRepository());
            case 21:
                return new ChangePasswordViewModel(new UserRepository());
            case 22:
                return new ClubDashboardViewModel();
            case 23:
                return new NortaVelViewModel(new TeamsLoader(), scopeHolder.savedStateHandle);
            case 24:
                return new CredentialsViewModel(new ResourcesProvider(appComponent.appModule.context), new AccountService());
            case 25:
                // PageFetcher is created separately for cases 25, 28, 29, 30, 51, 52 and 95; no
                // instance is reused between them.
                return new FixtureViewModel(new PageFetcher());
            case 26:
                return new HighlightedClubsViewModel(new ResourcesProvider(appComponent.appModule.context), new ServiceCalls());
            case 27:
                return new PrivaRioViewModel(new MicroServiceRequestsKt(), scopeHolder.savedStateHandle);
            case 28:
                return new LeaderboardViewModel(scopeHolder.savedStateHandle, new PageFetcher(), new ResourcesProvider(appComponent.appModule.context));
            case 29:
                return new LeaderboardsViewModel(new PageFetcher());
            case 30:
                return new LeagueSelectionViewModel(scopeHolder.savedStateHandle, new PageFetcher());
            case 31:
                return new LoginUserForgotPasswordViewModel(new AccountService());
            case 32:
                return new LoginUserResetPasswordViewModel(new UserRepository(), scopeHolder.savedStateHandle);
            case 33: {
                // Looks up an Application from appModule.context. A null result becomes a
                // NullPointerException with this fixed message instead of being passed on. The
                // same guard is repeated in cases 49, 64, 92 and 94.
                Application application = NullSafety.getApplication(appComponent.appModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The Application check runs before any service is built, so a failed lookup
                // creates no AccountService, UserRepository or RegistrationStepRequests. These
                // objects are also distinct from the ones built for cases 81 and 89.
                return new LoginUserViewModel(application, new AccountService(), new UserRepository(), new RegistrationStepRequests());
            }
            case 34:
                return new PlayerAnalysisDashboardViewModel(new MatchApi(), new AnalysisRepository());
            case 35:
                return new PlayerAnalysisDetailChartViewModel();
            case 36:
                return new PlayerCheckoutConfirmationViewModel(new FallbackServiceHolder(), new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 37:
                // CheckoutApi comes from the repository package rather than
                // app.network.callbacks2, and this is the only case that uses it.
                return new PlayerCheckoutViewModel(new WalletApi(), new CheckoutApi(), new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 38:
                // The only case given a TaskRepository; all five dependencies are new objects.
                return new PlayerCreateMatchViewModel(new BravoMexRequests(), new ServiceCalls(), new TeamsLoader(), new TaskRepository(), new ResourcesProvider(appComponent.appModule.context));
            case 39:
                return new EvneZoViewModel(scopeHolder.savedStateHandle, new PlayerServiceRequestsKt());
            case 40:
                // VerificationReissueTimeFetcher is also built for case 87, and each case gets its
                // own instance.
                return new VelbeRaViewModel(scopeHolder.savedStateHandle, new VerificationReissueTimeFetcher(), new UserRepository());
            case 41:
                return new PlayerEditContactInfoSendCodeViewModel(scopeHolder.savedStateHandle, new UserRepository());
            case 42:
                return new PlayerEditContactInfoViewModel(scopeHolder.savedStateHandle);
            case 43:
                return new PlayerEndorsementViewModel(scopeHolder.savedStateHandle, new EndorsementRepository(), new PlayerServiceRequestsKt(), new ServiceCalls());
            case 44:
                return new PlayerPelleZoViewModel(new DashboardRepository());
            case 45:
                return new TelneRiaViewModel(new ServiceCalls());
            case 46:
                return new PlayerGuardianViewModel(new PlayerServiceRequestsKt(), scopeHolder.savedStateHandle);
            case 47: {
                // The holder starts empty, and its service field is filled in below before the
                // view model receives it. The view model therefore only ever sees a populated
                // holder.
                ServiceHolder2 serviceHolder2 = new ServiceHolder2();
                // the shared service must have been initialized before this view model is created
                RemoteService service = com.bumptech.glide.d_2.b;
                // A null value here means the source was never set, so throwUninitialized is
                // called with the name _service to report it.
                if (service == null) {
                    NullSafety.throwUninitialized("_service");
                    // Ends the branch whether or not throwUninitialized throws. If that call
                    // returns, throw null raises a NullPointerException, so a null service never
                    // reaches serviceHolder2.
                    throw null;
                }
                // Stores the service object read above. Every PlayerInvoiceAddressViewModel built
                // here gets a new ServiceHolder2 that points at whatever service the source held
                // at call time.
                serviceHolder2.service = service;
                return new PlayerInvoiceAddressViewModel(new ServiceCalls(), serviceHolder2, new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            }
            case 48:
                return new PlayerKickoffContentListViewModel(new MicroServiceRequestsKt(), scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context));
            case 49: {
                Application application = NullSafety.getApplication(appComponent.appModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The guard above runs first, so no MicroServiceRequestsKt or KickoffRepository is
                // created when the Application lookup fails.
                return new PlayerKickoffDashboardViewModel(application, new MicroServiceRequestsKt(), new KickoffRepository());
            }
            case 50:
                return new PlayerEllaNorViewModel(new MicroServiceRequestsKt(), new AuditionRepository(), scopeHolder.savedStateHandle);
            case 51:
                return new PlayerLeaderboardDetailViewModel(new PageFetcher(), scopeHolder.savedStateHandle);
            case 52:
                return new PlayerLeaguesViewModel(new PageFetcher());
            case 53:
                return new PlayerMainTabViewModel(new PlayerServiceRequestsKt(), scopeHolder.savedStateHandle);
            case 54:
                return new PlayerMatchPlayerCompareViewModel(scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context));
            case 55:
                return new PlayerMatchReportNotesViewModel();
            case 56:
                return new PlayerMatchReportShareViewModel(scopeHolder.savedStateHandle);
            case 57:
                return new PlayerMatchReportMiroLixViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 58:
                return new PlayerMatchReportStatisticsViewModel(scopeHolder.savedStateHandle);
            case 59:
                return new PlayerMatchReportVideoSharePreviewViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 60:
                return new PlayerMatchReportVideoShareViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 61:
                return new PlayerMatchReportVideoViewModel(scopeHolder.savedStateHandle, new MatchApi(), new ResourcesProvider(appComponent.appModule.context));
            case 62:
                return new PlayerMatchReportViewModel(new ResourcesProvider(appComponent.appModule.context), new MatchApi(), scopeHolder.savedStateHandle);
            case 63:
                return new PlayerBravoMexViewModel(new BravoMexRequests(), scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context));
            case 64: {
                Application application = NullSafety.getApplication(appComponent.appModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Only the Application is passed. Because the guard throws before construction, a
                // missing Application makes this index fail instead of yielding a view model with
                // a null argument.
                return new PlayerNotificationsViewModel(application);
            }
            case 65:
                return new PlayerProfileEditViewModel(new TeamsLoader(), new BravoMexRequests(), new ServiceCalls(), new PlayerServiceRequestsKt());
            case 66:
                return new PlayerProfileFragmentViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle, new EndorsementRepository());
            case 67:
                return new PlayerProfileViewModel(new ResourcesProvider(appComponent.appModule.context));
            case 68:
                return new PlayerShareViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 69:
                return new PlayerSupportViewModel(new SupportRepository(), scopeHolder.savedStateHandle);
            case 70:
                return new PlayerUpcomingMatchesViewModel(new ResourcesProvider(appComponent.appModule.context), new TeamsLoader());
            case 71:
                // InvitationInformationFetcher is also built for case 76, again as a separate
                // instance.
                return new PlayerVideoContentsViewModel(scopeHolder.savedStateHandle, new MicroServiceRequestsKt(), new InvitationInformationFetcher());
            case 72:
                return new PurchasableItemListViewModel(new ResourcesProvider(appComponent.appModule.context), scopeHolder.savedStateHandle);
            case 73:
                return new PurchasableMatchesViewModel(scopeHolder.savedStateHandle, new ResourcesProvider(appComponent.appModule.context));
            case 74:
                return new PurchasedAnalysesViewModel(new ResourcesProvider(appComponent.appModule.context));
            case 75:
                // Fully qualified because the imported PurchasedAnalysesViewModel used by case 74
                // is a different class with the same simple name. Case 74 takes a
                // ResourcesProvider, while this one takes no arguments.
                return new com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel();
            case 76:
                return new ReferralViewModel(new InvitationInformationFetcher());
            case 77:
                return new RegistrationClubClubSelectionViewModel();
            case 78:
                return new RegistrationPlayerIDInfoViewModel(new RegistrationStepRequests());
            case 79:
                return new RegistrationPlayerPlayerDemandViewModel(new ResourcesProvider(appComponent.appModule.context));
            case 80:
                return new RegistrationPlayerPlayerSelectionViewModel(new RegistrationStepRequests(), new AccountService());
            case 81:
                return new RegistrationPlayerRegistrationResultViewModel(new RegistrationStepRequests(), new AccountService(), new UserRepository(), new PlayerServiceRequestsKt());
            case 82:
                return new RegistrationPlayerSearchInfoViewModel(new AccountService());
            case 83:
                return new RegistrationPlayerUserCredentialsViewModel(new AccountService(), new RegistrationStepRequests());
            case 84:
                return new RegistrationTypeSelectionViewModel();
            case 85:
                return new RegistrationUserApplicationReceivedViewModel(new RegistrationStepRequests());
            case 86:
                return new RegistrationUserContactInfoViewModel();
            case 87:
                return new TalmeLixViewModel(new AccountService(), new VerificationReissueTimeFetcher());
            case 88:
                return new RegistrationUserOnboardingViewModel();
            case 89:
                return new RegistrationUserSetPasswordViewModel(new AccountService(), new UserRepository(), new RegistrationStepRequests());
            case 90:
                // Only RegistrationViewModel receives the handle among the registration view
                // models. The constructors in cases 77 to 89 take none, so savedStateHandle
                // reaches none of them through this factory.
                return new RegistrationViewModel(scopeHolder.savedStateHandle);
            case 91:
                return new RequestedTaskCancellationViewModel();
            case 92: {
                Application application = NullSafety.getApplication(appComponent.appModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Same Application guard as case 33; the view model receives nothing else.
                return new RequestedTasksViewModel(application);
            }
            case 93:
                // Cases 37, 93 and 97 each construct their own WalletApi, so no WalletApi instance
                // is shared between them.
                return new SettingsViewModel(new ResourcesProvider(appComponent.appModule.context), new WalletApi(), new PlayerServiceRequestsKt());
            case 94: {
                Application application = NullSafety.getApplication(appComponent.appModule.context);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The only guarded case that also receives savedStateHandle, which is read only
                // after the Application check passes.
                return new SplashViewModel(application, scopeHolder.savedStateHandle);
            }
            case 95:
                return new StandingsViewModel(new PageFetcher());
            case 96:
                return new VideoClipsPlayerViewModel(scopeHolder.savedStateHandle);
            case 97:
                // Receives only a WalletApi; nothing from appComponent or scopeHolder is read for
                // this index.
                return new WalletViewModel(new WalletApi());
            case 98:
                // Java rejects duplicate case labels, so a new view model needs an unused index
                // such as 99. The value passed to the constructor alone decides which view model
                // get() makes.
                return new WelcomeViewModel(scopeHolder.savedStateHandle);
            default:
                // Reached for any index outside 0 to 98. The AssertionError carries the index as
                // its message, so index 99 yields an error whose message is "99".
                throw new AssertionError(index);
        }
    }
}
