package app.purchasable;

import android.os.Bundle;

/**
 * Where a purchasable analysis row leads: its checkout (Purchase) or its match report (MatchDetail).
 * The arguments carry the "match" parcelable, and "playerId" for the match report.
 */
public final class PurchasableRouter {
    public enum Destination {
        Purchase,
        MatchDetail
    }

    public final Destination destination;
    public final Bundle arguments;

    public PurchasableRouter(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
