/*
 * Holds three int ids for a title, a description and an image. The constructor sets all three
 * together, and each can be replaced through its own setter.
 */
package com.pelreren.app.dataLayer.registration;

public final class UserApplicationReceivedItem {

    private int descriptionId;
    private int imageId;
    private int titleId;

    /**
     * The argument order is title, description, image, which differs from the field declaration
     * order, so positional calls must follow this signature.
     */
    public UserApplicationReceivedItem(int titleId, int descriptionId, int imageId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.imageId = imageId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getImageId() {
        return imageId;
    }

    public final int getTitleId() {
        return titleId;
    }

    public final void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public final void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public final void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
