package of;

/**
 * Member injector of PlayerAnalysisFragment; the app's Hilt component implements it. PlayerAnalysisFragment has no injected members.
 */
public interface NamingStrategies {
}
