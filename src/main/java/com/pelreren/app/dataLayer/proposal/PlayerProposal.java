/*
 * Holds a proposed player's birthdate, name and status as strings, together with the Team the
 * player belongs to. Every field is read and written through a plain getter and setter that does
 * no checks.
 */
package com.pelreren.app.dataLayer.proposal;

import com.pelreren.app.dataLayer.team.Team;

public final class PlayerProposal {

    /**
     * Kept as a raw string: no date parsing or format check happens here.
     */
    private String birthdate;
    private String name;
    private String status;
    private Team team;

    public final String getBirthdate() {
        return birthdate;
    }

    public final String getName() {
        return name;
    }

    public final String getStatus() {
        return status;
    }

    public final Team getTeam() {
        return team;
    }

    public final void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTeam(Team team) {
        this.team = team;
    }
}
