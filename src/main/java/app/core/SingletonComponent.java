/*
 * Holds the process-wide objects and answers every Hilt lookup with one instance: get builds it
 * lazily, and each builder and component method returns this. The chain Hilt's managers walk from
 * application to activity, fragment or view therefore comes back to the same object. View models
 * go another way: getHiltInternalFactoryFactory gives Hilt a ViewModelScopeBuilder, which takes a
 * saved state handle and builds a new ViewModelFactoriesComponent holding this instance and that
 * handle. Only the application context and the client provider are stored; nothing about a screen
 * is.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app-wide objects that view models are built with: the application's context and the main
 * back-end client (com.bumptech.glide.d_2.b, set in PelrerenApp.onCreate). One per process.
 * It is also the application's Hilt component, and the component Hilt's managers build for every
 * activity, fragment and view from it: the screens inject nothing, so each level is this one
 * object, which offers every injector type the screens cast their component to.
 */
public final class SingletonComponent implements AppEntryPoint, dagger.hilt.internal.GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder,
        ViewComponentBuilder, ViewWithFragmentComponentBuilder,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewComponent, ViewWithFragmentComponent,
        academy.AcademySettingsFragment_GeneratedInjector,
        academy.createUser.AcademyFragmentInjector,
        app.academy.bravomex.HiltBaseFragment_GeneratedInjector,
        app.academy.player.FragmentInjector,
        app.academy.playerlist.AcademyPlayersFragment_GeneratedInjector,
        app.auth.resetpassword.FragmentComponent,
        app.bravomex.PlayerBravoMexActivityInjector,
        app.callbacks.PlayerProfileEditActivityInjector,
        app.chart.detail.PlayerAnalysisDetailChartView_GeneratedInjector,
        app.contactinfo.PlayerEditContactInfoSendCodeFragment_GeneratedInjector,
        app.leaderboards.AdViewHolder,
        app.login.reset.LoaderViewHolder,
        app.login.ui.LoginFragmentComponent,
        app.matches.MatchesFragmentComponent,
        app.matchreport.PlayerMatchReportDetailActivityInjector,
        app.mirolix.PlayerMatchReportMiroLixActivityInjector,
        app.notifications.PlayerNotificationsActivityInjector,
        app.playershare.PlayerShareActivityInjector,
        app.profile.PlayerProfileActivityInjector,
        app.purchasableitems.PurchasableItemListActivityInjector,
        app.purchasedanalyses.PurchasedAnalysesActivityInjector,
        app.referral.ReferralActivityInjector,
        app.registration.PlayerButtonListener,
        app.registration.fragment.AppComponent,
        app.registration.result.AdCallbackListener,
        app.registration2.RegistrationFragmentInjector,
        app.registration4.RegistrationPlayerIDInfoInjector,
        app.rendaro.PlayerButtonListener,
        app.reportshare.PlayerMatchReportShareActivityInjector,
        app.requestedtasks.RequestedTasksActivityInjector,
        app.settings.SettingsActivityInjector,
        app.support.PlayerSupportActivityInjector,
        app.ui.base3.PlayerMatchReportVideoSharePreviewFragmentInjector,
        app.ui.base4.ClubSelectionFragmentInjector,
        app.ui.callbacks.PlayerKickoffDashboardFragment_GeneratedInjector,
        app.ui.delegates.AcademyPlayersSearchInjector,
        app.ui.ellanor.PlayerEllaNorFragmentInjector,
        app.ui.videocontent2.ComponentLayoutInjector,
        app.ui.registration.RegistrationPlayerUserCredentialsFragment_GeneratedInjector,
        app.ui.registration2.RegistrationTypeSelectionFragmentInjector,
        app.ui.registration3.AdEventListener, app.ui.fragments.AdEventListener, app.upcomingmatches.AdEventListener,
        app.videocontents.PlayerVideoContentsActivityInjector,
        app.wallet.WalletActivityInjector,
        changepassword.ChangePasswordDialogFragment_GeneratedInjector,
        editcontact.AdViewHolder,
        evnezo.EvneZoFragment_GeneratedInjector,
        fixture.AdEventListener,
        matchdetail.MatchDetailFragmentComponent,
        norneNo.NorneNoViewFragmentBase_GeneratedInjector,
        of.NamingStrategies,
        pellezo.PlayerExploreFragmentInjector,
        ph.AppComponent,
        pi.NamingStrategies,
        player.standings.StandingsFragmentInjector,
        playerselection.AdEventListener,
        registration2.RegistrationUserOnboardingFragment_GeneratedInjector,
        registration3.GeneratedComponent,
        ui.academy.dashboard.AcademyDashboardFragmentInjector,
        ui.academy.statistics.FragmentEntryPoint,
        velbeRa.PlayerButtonListener,
        videoplayer.VideoClipPlayerEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {

    // Set once by get under the class lock and never cleared, so it lives as long as the class
    // stays loaded.
    private static SingletonComponent instance;

    public final AppModule appModule;
    /** Gives the main back-end client as it is when asked. */
    public final Provider<Object> contextProvider;

    private SingletonComponent(Context context) {
        // Only the application context is kept, not the context passed in, so an activity passed
        // to get is not held here.
        this.appModule = new AppModule(context.getApplicationContext());
        this.contextProvider = () -> d_2.b;
    }

    // The first call fixes the instance: if an activity calls get first and the application calls
    // it later, both get the object built from the activity's application context. synchronized
    // keeps two first calls on different threads from building two instances.
    public static synchronized SingletonComponent get(Context context) {
        if (instance == null) {
            instance = new SingletonComponent(context);
        }
        return instance;
    }

    /** No module binds the flag: Hilt's default. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public SingletonComponent retainedComponentBuilder() {
        // The retained component and its builder are this same object, so a retained scope adds no
        // state of its own.
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // A new lifecycle object on each call; it is not stored, so two callers get different
        // objects.
        return new RetainedLifecycleImpl();
    }

    @Override
    public SingletonComponent activityComponentBuilder() {
        // Each builder step returns this. Hilt's managers then cast the result to a screen's
        // injector interface, which works only because this class implements each listed injector;
        // a screen whose interface is missing from the list fails there with ClassCastException.
        return this;
    }

    @Override
    public SingletonComponent fragmentComponentBuilder() {
        return this;
    }

    @Override
    public SingletonComponent viewComponentBuilder() {
        return this;
    }

    @Override
    public SingletonComponent viewWithFragmentComponentBuilder() {
        return this;
    }

    @Override
    public SingletonComponent savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored; view models receive their saved state through
        // ViewModelScopeBuilder.savedStateHandle instead.
        return this;
    }

    @Override
    public SingletonComponent activity(Activity activity) {
        // The activity is not stored, so the component keeps no reference to a screen that may be
        // destroyed.
        return this;
    }

    @Override
    public SingletonComponent fragment(Fragment fragment) {
        // As with activity, the fragment is ignored and not kept.
        return this;
    }

    @Override
    public SingletonComponent view(View view) {
        // The view is ignored and not kept either.
        return this;
    }

    @Override
    public SingletonComponent build() {
        // Ends each builder chain with the same singleton.
        return this;
    }

    /** Hilt's view-model factory of the screens: the view models ViewModelFactory builds, each in its own scope. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory from a fresh copy of the name set and a new scope builder
        // bound to this instance; the names tell Hilt which classes this component can create.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelFactoriesComponent.viewModelNames(), new ViewModelScopeBuilder(this));
    }

    /** Builds the scope of one view model from its saved state handle. */
    static final class ViewModelScopeBuilder implements ViewModelComponentBuilder {
        /**
         * The singleton whose objects every scope built here receives.
         */
        private final SingletonComponent appComponent;
        /**
         * Set by savedStateHandle and read in build; it stays null when build runs without it, and
         * the scope then carries a null handle.
         */
        private SavedStateHandle handle;

        ViewModelScopeBuilder(SingletonComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A second call overwrites the first, so the last handle set goes into the next build.
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is dropped; the scope that build makes is not given it.
            return this;
        }

        @Override
        public ViewModelFactoriesComponent build() {
            // Every build makes a new scope, so view models created from different builds share
            // only appComponent.
            return new ViewModelFactoriesComponent(this.appComponent, this.handle);
        }
    }

    /** The application's context. */
    public static final class AppModule {
        /**
         * The application context from SingletonComponent's constructor, not a screen's context.
         */
        public final Context context;

        public AppModule(Context context) {
            this.context = context;
        }
    }
}
