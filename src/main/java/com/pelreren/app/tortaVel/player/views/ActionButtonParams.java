/*
 * A holder that cannot be instantiated, for the type, size and color choices of ActionButtonView,
 * each an enum.
 */
package com.pelreren.app.tortaVel.player.views;

/**
 * The kinds of ActionButtonView.
 */
public final class ActionButtonParams {

    private ActionButtonParams() {
    }

    public enum Type {
        Primary, Secondary
    }

    public enum Size {
        Large, Small
    }

    public enum Color {
        Green, Blue, Purple
    }
}
