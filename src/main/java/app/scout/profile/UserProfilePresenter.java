/*
 * Presenter for the user profile screen, owning a model created with itself.
 */
package app.scout.profile;

import com.pelreren.app.modules.user.profile.UserProfileModel;

import app.ui.base.BaseViewPresenter;

public final class UserProfilePresenter extends BaseViewPresenter implements ProfileComponent {
    /**
     * The model gets this presenter at construction, which is how `ProfileDataCallback` later
     * reaches the presenter and its view.
     */
    public final UserProfileModel model = new UserProfileModel(this);
}
