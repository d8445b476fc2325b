/*
 * An immutable value object for a notification's title, message and redirect URL, with
 * field-by-field equals, a matching hash and a readable string form. Any field may be null.
 */
package notification;

import academy.createUser.ObjectHelpers;

import app.imageloader.f_2;

public final class NotificationData {

    public final String title;

    public final String message;

    public final String redirectURL;

    public NotificationData(String title, String message, String redirectURL) {
        this.title = title;
        this.message = message;
        this.redirectURL = redirectURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // Fields are checked in the order title, message, redirectURL through f_2.g, and the first
        // one that fails ends the check.
        if (!f_2.g(this.title, notificationData.title)) {
            return false;
        }
        if (!f_2.g(this.message, notificationData.message)) {
            return false;
        }
        return f_2.g(this.redirectURL, notificationData.redirectURL);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int redirectHash = 0;
        // The hash is (titleHash * 31 + messageHash) * 31 + redirectHash, and a null field counts
        // as 0, so three null fields give 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String redirectURL = this.redirectURL;
        if (redirectURL != null) {
            redirectHash = redirectURL.hashCode();
        }
        return hashCode2 + redirectHash;
    }

    @Override
    public final String toString() {
        // Gives text such as NotificationData(title=A, message=B, redirectURL=C).
        // ObjectHelpers.appendTwoStrings adds the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NotificationData(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", redirectURL=");
        return ObjectHelpers.appendTwoStrings(sb, this.redirectURL, ")");
    }
}
