// Stands in for Crashlytics' "settings fetched" listener: told when the settings task completes.
package tasks;

public interface SettingsListener {

    Object onSettingsFetched(Task<?> task);
}
