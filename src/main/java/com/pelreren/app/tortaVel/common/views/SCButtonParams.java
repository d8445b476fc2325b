package com.pelreren.app.tortaVel.common.views;

/**
 * The kinds of SCButton. The order of each enum is the order of the values of its attribute in the
 * SCButton styleable, which SCButton reads as ordinals.
 */
public final class SCButtonParams {

    private SCButtonParams() {
    }

    public enum Type {
        Primary, Subtle, Secondary, Cta, Text
    }

    public enum Size {
        Small, Medium, Large
    }

    public enum Icon {
        None, Left, Right, IconOnly
    }
}
