package app.pagination;

/**
 * What an endless list asks its source: whether it has run out of pages, whether a page is
 * loading, and to load the next one.
 */
public interface PaginationEndCondition {
    boolean isExhausted();

    boolean isLoading();

    void onLoadMore();
}
