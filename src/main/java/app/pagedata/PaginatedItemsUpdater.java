/*
 * Merges a freshly loaded list into a PageWorker's items, either replacing them or appending only
 * those not yet loaded. It then calls PageWorker.notifyItemsChanged and hands the applied items to
 * a callback.
 */
package app.pagedata;

import paging.PageWorker;

import app.imageloader.f_2;
import app.util.j_2;

import fk.m_2;

import java.util.ArrayList;

import pk.l_2;

public final class PaginatedItemsUpdater extends j_2 implements l_2 {
    // 0 replaces the loaded items, any other value appends the new ones
    public final int mode;
    public final l_2 callback;
    public final PageWorker state;

    public PaginatedItemsUpdater(final PageWorker state, final l_2 callback, final int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    public final void invoke(final ArrayList list) {
        final PageWorker state = this.state;
        switch (this.mode) {
            case 0: {
                f_2.l("it", list);
                state.loader.setRequest(null);
                // The list itself becomes the items, not a copy, so later appends in the other
                // mode go into the caller's list.
                state.items = list;
                PageWorker.notifyItemsChanged(state, gk.l_2.p0(list));
                this.callback.invoke(list);
                return;
            }
            default: {
                state.loader.setRequest(null);
                // Only items that are not loaded yet are added
                final ArrayList added = new ArrayList();
                // Incoming items are checked only against items loaded before this call, never
                // against each other. Example: loaded [a, b] and incoming [b, c], where f_2.g(b,
                // b) holds and nothing matches c, gives added [c] and items [a, b, c], and the
                // callback gets [c].
                for (final Object item : list) {
                    Object match = null;
                    for (final Object existing : state.items) {
                        if (f_2.g(item, existing)) {
                            match = existing;
                            break;
                        }
                    }
                    if (match == null) {
                        added.add(item);
                    }
                }
                state.items.addAll(added);
                PageWorker.notifyItemsChanged(state, added);
                this.callback.invoke(added);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be an ArrayList, or the cast throws ClassCastException.
        invoke((ArrayList) o);
        return m_2.a;
    }
}
