/*
 * Immutable description of one button: its text, type, size, notification flag and action. The
 * three-argument constructor sets isNotificationButton to true and action to null. equals compares
 * all five fields, and hashCode folds the same fields, so equal objects hash alike.
 */
package app.emptystate;

import app.imageloader.f_2;

import academy.createUser.ObjectHelpers;

public final class ButtonInfo {
    public final String buttonText;
    public final com.pelreren.app.tortaVel.common.views.SCButtonParams.Type buttonType;
    public final com.pelreren.app.tortaVel.common.views.SCButtonParams.Size buttonSize;
    public final boolean isNotificationButton;
    public final pk.a_2 action;
    /**
     * Shorthand: a notification button with no action.
     */
    public ButtonInfo(String str, com.pelreren.app.tortaVel.common.views.SCButtonParams.Type buttonType, com.pelreren.app.tortaVel.common.views.SCButtonParams.Size buttonSize) { this(str, buttonType, buttonSize, true, null); }
    public ButtonInfo(String str, com.pelreren.app.tortaVel.common.views.SCButtonParams.Type buttonType, com.pelreren.app.tortaVel.common.views.SCButtonParams.Size buttonSize, boolean z, pk.a_2 action) {
        this.buttonText = str;
        this.buttonType = buttonType;
        this.buttonSize = buttonSize;
        this.isNotificationButton = z;
        this.action = action;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButtonInfo)) return false;
        ButtonInfo that = (ButtonInfo) obj;
        // Text and action go through f_2.g; the two enum fields are compared by identity.
        if (!f_2.g(this.buttonText, that.buttonText)) return false;
        if (this.buttonType != that.buttonType) return false;
        if (this.buttonSize != that.buttonSize) return false;
        if (this.isNotificationButton != that.isNotificationButton) return false;
        return f_2.g(this.action, that.action);
    }
    @Override
    public final int hashCode() {
        String str = this.buttonText;
        // Each nullable field counts as 0, and the running total is multiplied by 31 before the
        // next field is added. For example, null text and null type give (0*31+0)*31 = 0 before
        // the size is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        com.pelreren.app.tortaVel.common.views.SCButtonParams.Type type = this.buttonType;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        com.pelreren.app.tortaVel.common.views.SCButtonParams.Size size = this.buttonSize;
        // The flag is folded into the total, after size, by ObjectHelpers.hashBoolean with the
        // same multiplier 31; the action's hash is then added without a further multiply.
        int hashBoolean = ObjectHelpers.hashBoolean(this.isNotificationButton, (hashCode2 + (size == null ? 0 : size.hashCode())) * 31, 31);
        pk.a_2 function0 = this.action;
        return hashBoolean + (function0 == null ? 0 : function0.hashCode());
    }
    @Override
    public final String toString() {
        return "ButtonInfo(buttonText=" + this.buttonText + ", buttonType=" + this.buttonType + ", buttonSize=" + this.buttonSize + ", isNotificationButton=" + this.isNotificationButton + ", action=" + this.action + ")";
    }
}
