package app.player.main;

/**
 * Single-method callback for an action that takes no arguments and returns nothing.
 */
public interface ActionCallback {
   void onAction();
}
