/*
 * Immutable record of one analytics event: when it happened, session and device ids, source, OS,
 * app version, locale, build number, device model, and the event's type, name and value. Every
 * field is public and final and is set once by the constructor.
 */
package app.analytics;

public final class TrackingEvent {
    /**
     * Holds 0, assigned in the static initializer rather than at the declaration.
     */
    public static final int UNSET;

    public final long timestamp;

    public final String sessionId;

    public final String deviceId;

    public final EventSource source;

    public final OperatingSystem os;

    public final String appVersion;

    public final String locale;

    public final int buildNumber;

    public final String deviceModel;

    public final EventType eventType;

    public final String eventName;

    public final String eventValue;

    static {
        UNSET = 0;
        EventSource defaultSource = EventSource.UNKNOWN;
        OperatingSystem defaultOs = OperatingSystem.UNKNOWN_OS;
        EventType defaultEventType = EventType.UNKNOWN_EVENT;
    }

    /**
     * Copies each argument into its matching field unchanged and with no checks, so null
     * references are stored as given.
     */
    public TrackingEvent(long timestamp, String sessionId, String deviceId, EventSource source, OperatingSystem os,
            String appVersion, String locale, int buildNumber, String deviceModel, EventType eventType,
            String eventName, String eventValue) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.source = source;
        this.os = os;
        this.appVersion = appVersion;
        this.locale = locale;
        this.buildNumber = buildNumber;
        this.deviceModel = deviceModel;
        this.eventType = eventType;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }
}
