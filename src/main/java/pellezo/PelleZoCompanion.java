package pellezo;

/**
 * The companion of the explore-tab view model; nothing reads members of it.
 */
public final class PelleZoCompanion {
}
