/*
 * Mutable holder pairing a nullable Integer id with a PlayerStatistics; both fields start null and
 * change only through the setters, which do no checks.
 */
package com.pelreren.app.dataLayer.match;

import com.pelreren.app.dataLayer.player.PlayerStatistics;

public final class PlayerMatchStatistic {

    private Integer id;

    private PlayerStatistics statistics;

    public final Integer getId() {
        return this.id;
    }

    public final PlayerStatistics getStatistics() {
        return this.statistics;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setStatistics(PlayerStatistics playerStatistics) {
        this.statistics = playerStatistics;
    }
}
