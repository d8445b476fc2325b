/*
 * Page-number paging state. It keeps an optional page size and a Pagination built from it, and
 * pageNumber picks the next page to request. Only the page size is written to a Parcel, so a
 * restored instance starts over with fresh Pagination counters.
 */
package com.pelreren.app.dataLayer.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import initializer.ActivityComponentInitializer;

import app.util.f_2;

public final class PaginationInfo extends CommonPaginationInfo<Pagination> {

    public static final Parcelable.Creator<PaginationInfo> CREATOR = new Creator();
    private final Integer numberOfItemsPerPage;

    public PaginationInfo() {
        this(null, 1, null);
    }

    /**
     * Bit 0 of i means num is ignored: the no-arg constructor passes i=1 and so gets a null page
     * size, while i=0 keeps the given num.
     */
    public PaginationInfo(Integer num, int i, f_2 marker) {
        this((i & 1) != 0 ? null : num);
    }

    public PaginationInfo(Integer numberOfItemsPerPage) {
        this.numberOfItemsPerPage = numberOfItemsPerPage;
        setPagination(new Pagination(numberOfItemsPerPage, 0, 0, 0, 1, 0));
    }

    private final int getCurrentPageNumber() {
        return getPagination().getCurrentPage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With z true this asks for the page after the current one, so current page 3 gives 4; with z
     * false it restarts at page 1 whatever the current page is.
     */
    public final int pageNumber(boolean z) {
        return z ? 1 + getCurrentPageNumber() : 1;
    }

    /**
     * A null page size is written as a single 0; otherwise the value goes through
     * writeIntegerValue. The creator reads a nonzero flag as meaning the size follows.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        ci.f_2.l("out", out);
        Integer num = this.numberOfItemsPerPage;
        if (num == null) {
            out.writeInt(0);
        } else {
            ActivityComponentInitializer.writeIntegerValue(out, 1, num);
        }
    }

    public static final class Creator implements Parcelable.Creator<PaginationInfo> {
        @Override
        public final PaginationInfo createFromParcel(Parcel parcel) {
            ci.f_2.l("parcel", parcel);
            return new PaginationInfo(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final PaginationInfo[] newArray(int i) {
            return new PaginationInfo[i];
        }
    }
}
