/*
 * Holds display data for one earlier task row: teams and their images, stadium, date, remaining
 * time, an assignment name and icon, two color values and an id. It is a plain mutable holder with
 * no constructor logic, no Parcelable support and no validation. Every field starts null and can
 * only be filled through its setter.
 */
package com.pelreren.app.dataLayer;

public final class PriorTaskInformationItem {
    /**
     * Integer rather than int, so an unset icon stays null and callers must check it before
     * unboxing.
     */
    private Integer assignmentIcon;
    private String assignmentName;
    /**
     * Image fields hold plain strings; this class does not load or check them.
     */
    private String awayTeamImage;
    private String awayTeamName;
    /**
     * Both color fields are nullable Integers, and unboxing an unset one into an int throws
     * NullPointerException.
     */
    private Integer expirationColor;
    private String homeTeamImage;
    private String homeTeamName;
    /**
     * Boxed Long, so an item without an id keeps null instead of 0.
     */
    private Long id;
    /**
     * The date and the remaining time are stored as ready text; nothing here parses or formats
     * them.
     */
    private String matchDate;
    private String remainingTime;
    private String stadiumName;
    private Integer stateColor;

    public final Integer getAssignmentIcon() {
        return this.assignmentIcon;
    }

    public final String getAssignmentName() {
        return this.assignmentName;
    }

    public final String getAwayTeamImage() {
        return this.awayTeamImage;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final Integer getExpirationColor() {
        return this.expirationColor;
    }

    public final String getHomeTeamImage() {
        return this.homeTeamImage;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getMatchDate() {
        return this.matchDate;
    }

    public final String getRemainingTime() {
        return this.remainingTime;
    }

    public final String getStadiumName() {
        return this.stadiumName;
    }

    public final Integer getStateColor() {
        return this.stateColor;
    }

    public final void setAssignmentIcon(Integer assignmentIcon) {
        this.assignmentIcon = assignmentIcon;
    }

    public final void setAssignmentName(String assignmentName) {
        this.assignmentName = assignmentName;
    }

    public final void setAwayTeamImage(String awayTeamImage) {
        this.awayTeamImage = awayTeamImage;
    }

    public final void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public final void setExpirationColor(Integer expirationColor) {
        this.expirationColor = expirationColor;
    }

    public final void setHomeTeamImage(String homeTeamImage) {
        this.homeTeamImage = homeTeamImage;
    }

    public final void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public final void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public final void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public final void setStateColor(Integer stateColor) {
        this.stateColor = stateColor;
    }
}
