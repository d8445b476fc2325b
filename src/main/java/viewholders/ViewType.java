package viewholders;

/**
 * Row kinds of the analysis-task list: task cards, the closing footer and the loading row.
 * getValue is the view type the adapter hands to RecyclerView.
 */
public enum ViewType {
    Item(0),
    Footer(1),
    LoaderView(2);

    private final int value;

    ViewType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
