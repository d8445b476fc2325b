package app.feed.adapters;

import paging.DefaultLoadingRowCreator;

/**
 * The loading-row creator endless lists use unless they bring their own: the plain loading row,
 * under the names its callers use.
 */
public final class FeedDefaults {
    public static final LoadingRowCreator registrar = new DefaultLoadingRowCreator();
    public static final LoadingRowCreator DEFAULT = registrar;
    public static final LoadingRowCreator DEFAULT_OPTIONS = registrar;

    private FeedDefaults() {
    }
}
