/*
 * Marker interface for profile components that also receive errors.
 */
package app.scout.profile;

import listeners.ErrorListener;

public interface ProfileComponent extends ErrorListener {
}
