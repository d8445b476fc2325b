// Stands in for Firebase Remote Config's settings: fetch timeout and minimum fetch interval (seconds).
package config;

public final class RemoteConfigSettings {

    public long fetchTimeout = 60L;
    public long minimumFetchInterval = 43200L;
}
