/*
 * Runnable that performs one of two actions on a SearchView, chosen by kind: 0 calls u on the
 * view, and any other value calls b(null) on the view's suggestions adapter.
 */
package app.text;

import androidx.appcompat.widget.SearchView;

import s0.b_2;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SearchView searchView = this.searchView;
        switch (kind) {
            case 0:
                searchView.u();
                return;
            default:
                b_2 adapter = searchView.k0;
                // The call happens only when k0 holds a SearchSuggestionsAdapter; otherwise,
                // including when k0 is null, nothing is done.
                if (adapter instanceof SearchSuggestionsAdapter) {
                    adapter.b(null);
                    return;
                }
                return;
        }
    }
}
