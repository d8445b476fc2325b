package app.ui.delegates;

/**
 * Hilt's injector of AcademyPlayersSearchFragment: the fragment's component implements it. The
 * fragment has no injected fields, so it declares nothing.
 */
public interface AcademyPlayersSearchInjector {
}
