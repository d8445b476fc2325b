/*
 * Declares the profile model's three requests: scout information, the unread notification count
 * and the user.
 */
package com.pelreren.app.modules.user.profile;

import com.pelreren.app.mvp.BaseContract$Model;

public interface IUserProfile$Model extends BaseContract$Model {
    public void getScoutInformation();

    public void retrieveUnreadNotifCount();

    public void retrieveUser();
}
