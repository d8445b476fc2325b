/*
 * Pairs the personal and player sections of a form. Personal info is checked and must not be null,
 * while player info is accepted as given and may be null.
 */
package app.academy.player;

import app.imageloader.Intrinsics;

public final class PlayerFormData {

    public final PersonalInfo personalInfo;

    public final PlayerInfo playerInfo;

    public PlayerFormData(PersonalInfo personal, PlayerInfo player) {
        Intrinsics.checkNotNullParameter("personalInfo", personal);
        this.personalInfo = personal;
        this.playerInfo = player;
    }
}
