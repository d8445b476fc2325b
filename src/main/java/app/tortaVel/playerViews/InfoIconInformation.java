/*
 * Immutable pair of a point and a description text, with value equality over both fields.
 */
package app.tortaVel.playerViews;

import android.graphics.PointF;

public final class InfoIconInformation {
    public final String description;
    public final PointF position;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoIconInformation)) {
            return false;
        }
        InfoIconInformation other = (InfoIconInformation) obj;
        PointF otherPosition = other.position;
        PointF ownPosition = this.position;
        // Positions are compared first; the description is checked only when the positions match.
        if (!ci.f_2.g(ownPosition, otherPosition)) {
            return false;
        }
        return ci.f_2.g(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Position hash times 31 plus the description hash, with a null description counting as 0.
        // position is dereferenced directly, so a null position throws here.
        int hashCode = this.position.hashCode() * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoIconInformation(position=" + this.position + ", description=" + this.description + ")";
    }

    public InfoIconInformation(PointF position, String description) {
        this.position = position;
        this.description = description;
    }
}
