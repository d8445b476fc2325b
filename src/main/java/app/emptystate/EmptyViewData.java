/*
 * Immutable data for an empty-state view: an optional button, a title, an image and a description.
 * equals and hashCode cover all four fields; hashCode multiplies by 31 and treats null fields as
 * 0. The mask constructor never sets a button and can drop the title or image by bit.
 */
package app.emptystate;

import android.graphics.drawable.Drawable;

import app.imageloader.f_2;

public final class EmptyViewData {
    public final ButtonInfo buttonInfo;
    public final String title;
    public final Drawable emptyStateImage;
    public final String description;
    /**
     * Bit 2 of mask replaces str with null, and bit 4 replaces drawable with null. For example,
     * mask 6 keeps only the description, while mask 0 keeps str and drawable. buttonInfo is always
     * null here.
     */
    public EmptyViewData(String str, Drawable drawable, String str2, int mask) { this(null, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : drawable, str2); }
    public EmptyViewData(ButtonInfo buttonInfo, String str, Drawable drawable, String str2) {
        this.buttonInfo = buttonInfo;
        this.title = str;
        this.emptyStateImage = drawable;
        this.description = str2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyViewData)) return false;
        EmptyViewData that = (EmptyViewData) obj;
        if (!f_2.g(this.buttonInfo, that.buttonInfo)) return false;
        if (!f_2.g(this.title, that.title)) return false;
        if (!f_2.g(this.emptyStateImage, that.emptyStateImage)) return false;
        return f_2.g(this.description, that.description);
    }
    @Override
    public final int hashCode() {
        ButtonInfo buttonInfo = this.buttonInfo;
        int hashCode = (buttonInfo == null ? 0 : buttonInfo.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Drawable drawable = this.emptyStateImage;
        int hashCode3 = (hashCode2 + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String str2 = this.description;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "EmptyViewData(buttonInfo=" + this.buttonInfo + ", title=" + this.title + ", emptyStateImage=" + this.emptyStateImage + ", description=" + this.description + ")";
    }
}
