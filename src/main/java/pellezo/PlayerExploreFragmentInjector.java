package pellezo;

/**
 * The component's injection of the player explore tab; the fragment has no injected fields, so
 * there is nothing to call.
 */
public interface PlayerExploreFragmentInjector {
}
