package app.scout.profile;

import app.listeners.ErrorListener;

public interface ProfileComponent extends ErrorListener {
}
