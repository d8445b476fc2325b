/*
 * Backs the registration type choice. onCreate publishes a fixed array of two cards, one for scout
 * and one for video expert. onItemSelected records the picked type in
 * RegistrationState.registrationType and then pushes a NavigationRequest into the router holder.
 * sendEvent tracks an analytics step for those two types. The type stored here is what
 * RegistrationUserApplicationReceivedViewModel reads in its onCreate.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import app.analytics.events.FlowStepEvent;
import app.analytics.events.VideoExpertSignupStepEvent;
import app.imageloader.Intrinsics;
import app.registration3.RegistrationState;
import tracking.ViewBindings;
import app.ui.registration2.NavigationRequest;
import typeselection.RegistrationTypeItem;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.registration.RegistrationType;

public final class RegistrationTypeSelectionViewModel extends BaseViewModel {
    /**
     * Each item carries a title string, a description string, a normal drawable, a pressed
     * drawable and the RegistrationType it selects. The array is published in this order.
     */
    private final RegistrationTypeItem[] items = new RegistrationTypeItem[]{
            new RegistrationTypeItem(R.string.type_licensed_scout, R.string.type_licensed_scout_description, R.drawable.type_selection_scout, R.drawable.type_selection_scout_pressed, RegistrationType.SCOUT),
            new RegistrationTypeItem(R.string.type_licensed_video_expert, R.string.type_licensed_video_expert_description, R.drawable.type_selection_video_expert, R.drawable.type_selection_video_expert_pressed, RegistrationType.VIDEO_EXPERT)
    };
    private RegistrationType selectedType;
    private final e0_2 populateCards = new e0_2();
    private final e0_2 router = new e0_2();

    public final e0_2 getPopulateCards() {
        return populateCards;
    }

    public final e0_2 getRouter() {
        return router;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        e0_2 mutableLiveData = this.populateCards;
        // The same array instance is handed over on every onCreate.
        mutableLiveData.i(this.items);
    }

    public final void sendEvent(RegistrationType registrationType) {
        Intrinsics.checkNotNullParameter("registrationType", registrationType);
        // Only SCOUT and VIDEO_EXPERT send an event; any other type sends nothing.
        switch (registrationType) {
            case SCOUT:
                ViewBindings.trackEvent(new FlowStepEvent(27));
                break;
            case VIDEO_EXPERT:
                ViewBindings.trackEvent(new VideoExpertSignupStepEvent(0));
                break;
        }
    }

    public final void onItemSelected(RegistrationType registrationType) {
        Intrinsics.checkNotNullParameter("registrationType", registrationType);
        this.selectedType = registrationType;
        // The choice is stored in static shared state before routing, so later screens can read
        // it; RegistrationUserApplicationReceivedViewModel does so in onCreate.
        RegistrationState.registrationType = registrationType;
        // CLUB routes to ClubRegistration. FAN and every other type route to FanRegistration, and
        // that includes SCOUT and VIDEO_EXPERT from the items above.
        switch (registrationType) {
            case CLUB:
                this.router.i(new NavigationRequest(Router$NavigationTarget.ClubRegistration));
                break;
            case FAN:
                this.router.i(new NavigationRequest(Router$NavigationTarget.FanRegistration));
                break;
            default:
                this.router.i(new NavigationRequest(Router$NavigationTarget.FanRegistration));
                break;
        }
    }
}
