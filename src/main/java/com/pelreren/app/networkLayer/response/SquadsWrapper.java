/*
 * Holds a list of squads. getSquads returns null until the list has been set.
 */
package com.pelreren.app.networkLayer.response;

import com.pelreren.app.dataLayer.squad.Squad;

import java.util.List;

public final class SquadsWrapper {
    private List<Squad> squads;

    public final List<Squad> getSquads() {
        return this.squads;
    }

    public final void setSquads(List<Squad> list) {
        this.squads = list;
    }
}
