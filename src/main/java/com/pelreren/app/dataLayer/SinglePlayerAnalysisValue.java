/*
 * Holds an optional player id, an optional excuse and an optional purchased analysis, and copies
 * all three through an Android Parcel. The Parcel constructor reads id, excuse and analysis in the
 * same order writeToParcel writes them, so reordering one side breaks the other. The no-argument
 * constructor leaves all three null, and the three-argument one sets them directly.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.player.PlayerAnalysisExcuse;
import com.pelreren.app.dataLayer.purchase.PurchasedAnalysis;

import app.util.f_2;

import za.b_2;

public final class SinglePlayerAnalysisValue implements Parcelable {
    @b_2("player_analysis")
    private PurchasedAnalysis analysis;
    private PlayerAnalysisExcuse excuse;
    @b_2("player_id")
    private Long playerId;

    public static final CREATOR CREATOR = new CREATOR(null);

    public SinglePlayerAnalysisValue() {
    }

    public SinglePlayerAnalysisValue(Parcel parcel) {
        this();
        // long.class has no class loader, so null is passed; a boxed Long needs none. A non-Long
        // result, null included, is stored as null.
        Object playerIdValue = parcel.readValue(long.class.getClassLoader());
        this.playerId = playerIdValue instanceof Long ? (Long) playerIdValue : null;
        // The nested objects need their own classes' loaders, since readParcelable must
        // instantiate those types.
        this.excuse = (PlayerAnalysisExcuse) parcel.readParcelable(PlayerAnalysisExcuse.class.getClassLoader());
        this.analysis = (PurchasedAnalysis) parcel.readParcelable(PurchasedAnalysis.class.getClassLoader());
    }

    public SinglePlayerAnalysisValue(Long playerId, PlayerAnalysisExcuse excuse, PurchasedAnalysis analysis) {
        this();
        this.playerId = playerId;
        this.excuse = excuse;
        this.analysis = analysis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final PurchasedAnalysis getAnalysis() {
        return this.analysis;
    }

    public final PlayerAnalysisExcuse getExcuse() {
        return this.excuse;
    }

    public final Long getPlayerId() {
        return this.playerId;
    }

    public final void setAnalysis(PurchasedAnalysis analysis) {
        this.analysis = analysis;
    }

    public final void setExcuse(PlayerAnalysisExcuse excuse) {
        this.excuse = excuse;
    }

    public final void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue keeps the boxed Long, null included.
        parcel.writeValue(this.playerId);
        // writeParcelable accepts null and records a marker, so a missing excuse or analysis is
        // read back as null.
        parcel.writeParcelable(this.excuse, flags);
        parcel.writeParcelable(this.analysis, flags);
    }

    public static final class CREATOR implements Creator<SinglePlayerAnalysisValue> {
        private CREATOR() {
        }

        public CREATOR(f_2 marker) {
            this();
        }

        @Override
        public SinglePlayerAnalysisValue createFromParcel(Parcel parcel) {
            return new SinglePlayerAnalysisValue(parcel);
        }

        @Override
        public SinglePlayerAnalysisValue[] newArray(int size) {
            return new SinglePlayerAnalysisValue[size];
        }
    }
}
