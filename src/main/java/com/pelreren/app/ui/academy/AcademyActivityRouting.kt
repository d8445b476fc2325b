package com.pelreren.app.ui.academy

import app.onboarding.CallbackBridge
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import navigation.NavigationRequest

// The academy home's two reactions to its view model.

/** Opens the destination the view model asks for: the graph starts there with its arguments. */
fun AcademyActivity.redirectToFragment(request: NavigationRequest?) {
    CallbackBridge(13, this).invoke(request)
}

/** A finished logout leaves for the welcome screen, as the other screens' logouts do. */
fun AcademyActivity.onLogOut(isLogOut: Boolean?) {
    if (isLogOut == true) {
        CallbackBridge(5, this).logOutWithNavigation(NavigationTargetForWelcome.None)
    }
}
