package country;

/**
 * A screen that hosts the promoter country selection: the selection reloads the screen's
 * invitation information once the country is saved.
 */
public interface ActivityHost {
}
