package app.pagination;

/**
 * Tells an endless list whether its source has run out of pages, so that scrolling to the end
 * loads no more.
 */
public interface PaginationEndCondition {
    boolean isExhausted();
}
