/*
 * Holds a mutable ArrayList of teams. The getter returns the stored list itself, or null if none
 * was set.
 */
package com.pelreren.app.networkLayer.response;

import com.pelreren.app.dataLayer.team.Team;

import java.util.ArrayList;

public final class TeamsWrapper {
    private ArrayList<Team> teams;

    public final ArrayList<Team> getTeams() {
        return this.teams;
    }

    public final void setTeams(ArrayList<Team> arrayList) {
        this.teams = arrayList;
    }
}
