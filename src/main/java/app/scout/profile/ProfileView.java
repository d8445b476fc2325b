/*
 * Profile screen contract, adding nothing beyond `ToastHost`.
 */
package app.scout.profile;

import app.ui.base.ToastHost;

public interface ProfileView extends ToastHost {
}
