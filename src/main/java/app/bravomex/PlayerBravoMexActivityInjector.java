package app.bravomex;

/**
 * The component's injection of the match squads activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerBravoMexActivityInjector {
}
