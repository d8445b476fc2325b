/*
 * A value object that holds some mix of text, a Player and a PitchSnapshot, and can be passed
 * through an Android Parcel. Each constructor fills a different subset of the fields; fields it
 * leaves out stay null. writeToParcel and the Parcel constructor must handle the three fields in
 * the same order, or a restored object would get the wrong data in each field.
 */
package com.pelreren.app.dataLayer.pageAttribute;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.pitchSnapshot.PitchSnapshot;
import com.pelreren.app.dataLayer.player.Player;

import za.b_2;

public final class PageAttributeValue implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private String text;

    private Player player;

    @b_2("pitch_snapshot")
    private PitchSnapshot pitchSnapshot;

    /**
     * Leaves all three fields null.
     */
    public PageAttributeValue() {
    }

    public PageAttributeValue(String text) {
        f_2.l("text", text);
        this.text = text;
    }

    public PageAttributeValue(String text, PitchSnapshot pitchSnapshot) {
        f_2.l("text", text);
        f_2.l("pitchSnapshot", pitchSnapshot);
        this.text = text;
        this.pitchSnapshot = pitchSnapshot;
    }

    public PageAttributeValue(String text, Player player) {
        f_2.l("text", text);
        f_2.l("player", player);
        this.text = text;
        this.player = player;
    }

    /**
     * Sets only the snapshot; text stays null here, while the other constructors always set text.
     */
    public PageAttributeValue(PitchSnapshot pitchSnapshot) {
        f_2.l("pitchSnapshot", pitchSnapshot);
        this.pitchSnapshot = pitchSnapshot;
    }

    /**
     * Reads text, then player, then snapshot. This matches the write order in writeToParcel, and
     * each nested object is loaded with its own class's loader.
     */
    public PageAttributeValue(Parcel parcel) {
        f_2.l("parcel", parcel);
        this.text = parcel.readString();
        this.player = (Player) parcel.readParcelable(Player.class.getClassLoader());
        this.pitchSnapshot = (PitchSnapshot) parcel.readParcelable(PitchSnapshot.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final PitchSnapshot getPitchSnapshot() {
        return this.pitchSnapshot;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final String getText() {
        return this.text;
    }

    public final void setPitchSnapshot(PitchSnapshot pitchSnapshot) {
        this.pitchSnapshot = pitchSnapshot;
    }

    public final void setPlayer(Player player) {
        this.player = player;
    }

    public final void setText(String str) {
        this.text = str;
    }

    /**
     * Writes text, player, snapshot in that order, passing the flags on to the nested writes;
     * changing this order breaks the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        f_2.l("parcel", parcel);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.player, i);
        parcel.writeParcelable(this.pitchSnapshot, i);
    }

    public static final class CREATOR implements Parcelable.Creator<PageAttributeValue> {
        private CREATOR() {
        }

        public CREATOR(qk.f_2 marker) {
            this();
        }

        @Override
        public PageAttributeValue createFromParcel(Parcel parcel) {
            f_2.l("parcel", parcel);
            return new PageAttributeValue(parcel);
        }

        @Override
        public PageAttributeValue[] newArray(int i) {
            return new PageAttributeValue[i];
        }
    }
}
