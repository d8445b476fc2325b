/*
 * Handles a successful credentials result in three steps. It hides the view model's loader,
 * records a flow step analytics event with code 29, and then points the navigation target at
 * Welcome.
 */
package app.credentials;

import a9.b_2;

import app.analytics.events.FlowStepEvent;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.credentials.CredentialsViewModel;
import com.pelreren.app.ui.common.credentials.NavigationTarget;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class CredentialsSuccessHandler extends j_2 implements l_2 {
    public final CredentialsViewModel model;

    public CredentialsSuccessHandler(CredentialsViewModel credentialsViewModel) {
        super(1);
        this.model = credentialsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than an SCResult.Success throws
        // ClassCastException before any step runs. Navigation is set last, after the loader is
        // hidden and the event is sent.
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        CredentialsViewModel credentialsViewModel = this.model;
        credentialsViewModel.hideLoader();
        credentialsViewModel.sendAnalyticEvent(new FlowStepEvent(29));
        credentialsViewModel.getNavigationTarget().setValue(NavigationTarget.Welcome);
        return m_2.a;
    }
}
