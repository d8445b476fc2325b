package evnezo;

/**
 * Member injector of EvneZoFragment; the app's Hilt component implements it. EvneZoFragment has no injected members.
 */
public interface EvneZoFragment_GeneratedInjector {
}
