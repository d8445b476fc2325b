package analysistask;

/**
 * View types of the analysis task feed: a task card or the loader row.
 */
public enum FeedItemType {
    Item(1),
    LoaderView(2);

    private final int value;

    FeedItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
