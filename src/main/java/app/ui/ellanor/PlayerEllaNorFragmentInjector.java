package app.ui.ellanor;

/**
 * Member injector of PlayerEllaNorFragment; the app's Hilt component implements it. PlayerEllaNorFragment has no injected members.
 */
public interface PlayerEllaNorFragmentInjector {
}
