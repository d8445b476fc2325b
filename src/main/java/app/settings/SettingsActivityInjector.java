package app.settings;

/**
 * The component's injection of the settings activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface SettingsActivityInjector {
}
