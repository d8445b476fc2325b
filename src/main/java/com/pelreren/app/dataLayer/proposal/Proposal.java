/*
 * Pairs an Actor and a numeric id with a PlayerProposal. Gson reads and writes the player proposal
 * under the JSON key player_proposal.
 */
package com.pelreren.app.dataLayer.proposal;

import com.pelreren.app.dataLayer.Actor;

import com.google.gson.annotations.SerializedName;

public final class Proposal {

    private Actor actor;
    /**
     * This is a boxed Integer, so it stays null when the source has no id instead of defaulting to
     * 0.
     */
    private Integer id;
    @SerializedName("player_proposal")
    private PlayerProposal playerProposal;

    public final Actor getActor() {
        return actor;
    }

    public final Integer getId() {
        return id;
    }

    public final PlayerProposal getPlayerProposal() {
        return playerProposal;
    }

    public final void setActor(Actor actor) {
        this.actor = actor;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPlayerProposal(PlayerProposal playerProposal) {
        this.playerProposal = playerProposal;
    }
}
