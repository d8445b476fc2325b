package com.pelreren.app.ui.common.registration;

import lk.a_2;

import p9.m1_2;

/**
 * A enum representing the different steps in the registration process.
 * Each enum constant corresponds to a specific step name.
 *
 * @property PlayerCredentials Represents the step of entering player credentials.
 * @property PlayerApplication Represents the step of submitting a player application.
 * @property PlayerSelection Represents the step of selecting a player.
 * @property PlayerApplicationWaiting Represents the step of waiting for player application approval.
 * @property PlayerApplicationResult Represents the step of displaying player application results.
 * @property ClubApplicationWaiting Represents the step of waiting for club application approval.
 * @property Completed Represents the completion of the registration process.
 * @property NotAvailable Represents a step that is not available in the registration process.
 */
public enum RegistrationSteps {
    /**
     * RegistrationViewModel compares these step names with the stored current screen, so renaming
     * one changes which start destination is chosen.
     */
    PlayerCredentials("player_credentials"),
    /**
     * This step's name is "activation", not "player_application". A stored screen value must be
     * "activation" to reach it.
     */
    PlayerApplication("activation"),
    PlayerSelection("player_selection"),
    PlayerApplicationWaiting("player_application_waiting"),
    PlayerApplicationResult("player_application_result"),
    ClubApplicationWaiting("club_application_waiting"),
    Completed("completed"),
    NotAvailable("not_available");

    /**
     * Built from values(), so it keeps declaration order.
     */
    private static final a_2 $ENTRIES = m1_2.k(values());
    private final String stepName;

    RegistrationSteps(String str) {
        this.stepName = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStepName() {
        return this.stepName;
    }
}
