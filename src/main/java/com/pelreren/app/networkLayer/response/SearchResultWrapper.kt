/*
 * Holds one search response: a nullable list for each kind of entity, plus a nested meta object
 * with counts and pagination. Every field defaults to null or zero. getAllItems merges some of the
 * lists into one list of pickable items.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.AgeGroup
import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.Stadium
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.league.League
import com.pelreren.app.dataLayer.pagination.Pagination
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.dataLayer.user.User

import search.Pickable

import com.google.gson.annotations.SerializedName

data class SearchResultWrapper(
    var meta: SearchMeta? = null,
    var players: List<Player>? = null,
    var clubs: List<Club>? = null,
    var users: List<User>? = null,
    var teams: List<Team>? = null,
    var countries: List<Country>? = null,
    var stadiums: List<Stadium>? = null,
    var leagues: List<League>? = null,
    var positions: List<Position>? = null,
    @SerializedName("age_groups") var ageGroups: List<AgeGroup>? = null,
    var cities: List<City>? = null
) {

    /**
     * Counts are kept only for users, players and clubs, and each defaults to 0.
     */
    class SearchMeta(
        @SerializedName("user_count") var userCount: Int = 0,
        @SerializedName("player_count") var playerCount: Int = 0,
        @SerializedName("club_count") var clubCount: Int = 0,
        var pagination: Pagination? = null
    )

    /**
     * Builds a new list on each call. It concatenates players, clubs, users, teams, countries and
     * stadiums in that order and skips null lists. Leagues, positions, age groups and cities are
     * never included. For example, two players and one club give a list of three, with the players
     * first.
     */
    fun getAllItems(): MutableList<Pickable> {
        val list = mutableListOf<Pickable>()
        players?.let { list.addAll(it) }
        clubs?.let { list.addAll(it) }
        users?.let { list.addAll(it) }
        teams?.let { list.addAll(it) }
        countries?.let { list.addAll(it) }
        stadiums?.let { list.addAll(it) }
        return list
    }

}
