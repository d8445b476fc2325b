// Hands on to androidx.appcompat.widget.SearchView's own text-change handling (its package-private onTextChanged, which SearchView's internal watcher calls).
package androidx.appcompat.widget;

public final class SearchViewTextChange {
    private SearchViewTextChange() {
    }

    /** Updates the query, the submit, voice and close buttons as SearchView does on each keystroke. */
    public static void onTextChanged(SearchView searchView, CharSequence text) {
        searchView.onTextChanged(text);
    }
}
