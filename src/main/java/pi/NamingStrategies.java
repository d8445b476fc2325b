package pi;

/**
 * What the app's Hilt component offers the requested-task cancellation dialog when it injects
 * itself: the dialog builds its own view model, so nothing more.
 */
public interface NamingStrategies {
}
