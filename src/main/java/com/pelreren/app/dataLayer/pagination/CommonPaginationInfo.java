/*
 * Base class for paging state: it holds the current pagination object and a weak reference to the
 * request in flight, so that request can be cancelled. Subclasses must call setPagination in their
 * constructor, because getPagination does not return a null.
 */
package com.pelreren.app.dataLayer.pagination;

import android.os.Parcelable;

import app.imageloader.f_2;

import cm.i_2;

import java.lang.ref.WeakReference;

import paging.AdViewHolder;

public abstract class CommonPaginationInfo<P extends AdViewHolder> implements Parcelable {

    public P pagination;

    private WeakReference<i_2<Object>> request;

    /**
     * The reference may already have been cleared, in which case nothing is cancelled. The field
     * is reset to null either way, so a second call does nothing.
     */
    public final void cancelRequest() {
        WeakReference<i_2<Object>> weakReference = this.request;
        i_2<Object> apiCall = weakReference != null ? weakReference.get() : null;
        if (apiCall != null) {
            apiCall.cancel();
        }
        this.request = null;
    }

    public final boolean getHasMorePage() {
        return getPagination().hasMorePage();
    }

    /**
     * If pagination was never set, this returns nothing and ends by throwing.
     */
    public final P getPagination() {
        P p = this.pagination;
        if (p != null) {
            return p;
        }
        f_2.O("pagination");
        throw null;
    }

    public final WeakReference<i_2<Object>> getRequest() {
        return this.request;
    }

    public final void setPagination(P p) {
        f_2.l("<set-?>", p);
        this.pagination = p;
    }

    public final void setRequest(WeakReference<i_2<Object>> weakReference) {
        this.request = weakReference;
    }

    /**
     * Merges the new page data into the existing pagination object instead of replacing it, so
     * callers keep their reference to the same object.
     */
    public final void update(P p) {
        f_2.l("pagination", p);
        getPagination().update(p);
    }
}
