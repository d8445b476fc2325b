package paging;

import app.feed.adapters.LoadingRowCreator;

/**
 * The plain loading row: the loading_row layout.
 */
public final class DefaultLoadingRowCreator implements LoadingRowCreator {
}
