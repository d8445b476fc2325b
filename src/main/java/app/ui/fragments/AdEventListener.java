package app.ui.fragments;

/**
 * Member injector of PurchasedAnalysesFragment; the app's Hilt component implements it. The
 * fragment has no injected members.
 */
public interface AdEventListener {
}
