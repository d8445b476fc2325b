/*
 * A plain holder for a player's assists, goals, red cards, yellow cards and time played, with a
 * getter and setter per field.
 */
package com.pelreren.app.dataLayer.player;

import za.b_2;

public final class PlayerStatistics {
    /**
     * Each count is a boxed Integer, so an unset value is null rather than zero; unboxing it
     * without a null check throws NullPointerException.
     */
    private Integer assists;
    private Integer goals;
    @b_2("red_cards")
    private Integer redCards;
    @b_2("time_played")
    private Integer timePlayed;
    @b_2("yellow_cards")
    private Integer yellowCards;

    public final Integer getAssists() {
        return this.assists;
    }

    public final void setAssists(Integer assists) {
        this.assists = assists;
    }

    public final Integer getGoals() {
        return this.goals;
    }

    public final void setGoals(Integer goals) {
        this.goals = goals;
    }

    public final Integer getRedCards() {
        return this.redCards;
    }

    public final void setRedCards(Integer redCards) {
        this.redCards = redCards;
    }

    public final Integer getTimePlayed() {
        return this.timePlayed;
    }

    public final void setTimePlayed(Integer timePlayed) {
        this.timePlayed = timePlayed;
    }

    public final Integer getYellowCards() {
        return this.yellowCards;
    }

    public final void setYellowCards(Integer yellowCards) {
        this.yellowCards = yellowCards;
    }
}
