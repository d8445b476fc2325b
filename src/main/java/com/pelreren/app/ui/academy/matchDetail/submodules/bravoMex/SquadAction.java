/*
 * Value object pairing a squad action type with optional text; two instances are equal when type
 * and text match, with two null texts counted as equal.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex;

import app.imageloader.Intrinsics;

public final class SquadAction {
    public final RendaRoSquads.ActionType type;
    public final String text;

    public SquadAction(RendaRoSquads.ActionType actionType, String str) {
        // Only the type is checked for null; text may be null, and equals, hashCode and toString
        // all handle that.
        Intrinsics.checkNotNullParameter("type", actionType);
        this.type = actionType;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquadAction)) {
            return false;
        }
        SquadAction action = (SquadAction) obj;
        if (this.type != action.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, action.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null text the hash is just type.hashCode() * 31, since a null text adds
        // 0.
        int value = this.type.hashCode() * 31;
        String str = this.text;
        return value + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Action(type=" + this.type + ", text=" + this.text + ")";
    }
}
