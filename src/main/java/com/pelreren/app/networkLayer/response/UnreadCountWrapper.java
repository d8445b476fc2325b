/*
 * Holds an unread count. It defaults to 0, and the marker constructor supplies that default.
 */
package com.pelreren.app.networkLayer.response;

import util.DefaultConstructorMarker;

public final class UnreadCountWrapper {
    private int unread;

    public UnreadCountWrapper() {
        this(0, 1, null);
    }

    public UnreadCountWrapper(int i) {
        this.unread = i;
    }

    public final int getUnread() {
        return this.unread;
    }

    public final void setUnread(int i) {
        this.unread = i;
    }

    public UnreadCountWrapper(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask means "use the default": (5, 0, null) gives 5, (5, 1, null) gives 0.
        this((i2 & 1) != 0 ? 0 : i);
    }
}
