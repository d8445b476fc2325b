/*
 * Value wrapper for a session ID string, with equality, hash code and text form all based on that
 * ID.
 */
package app.session2;

import app.imageloader.f_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        f_2.l("sessionId", str);
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return f_2.g(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // Calls sessionId.hashCode directly, relying on the constructor having received a non-null
        // ID.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
