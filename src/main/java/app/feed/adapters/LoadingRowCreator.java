package app.feed.adapters;

/**
 * Makes the loading row that FeedAdapter's wrapper mode adds after the wrapped adapter's rows.
 */
public interface LoadingRowCreator {
}
