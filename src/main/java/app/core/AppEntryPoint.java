package app.core;

/**
 * What the application's component offers the application when it starts: nothing is injected
 * into it, the component only has to be there.
 */
public interface AppEntryPoint {
}
