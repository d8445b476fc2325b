/*
 * Adds nothing to BaseViewModel; the login activity uses it as its screen-level view model.
 */
package com.pelreren.app.ui.common.login;

import com.pelreren.app.mvvm.BaseViewModel;

public final class AuthenticationViewModel extends BaseViewModel {
}
