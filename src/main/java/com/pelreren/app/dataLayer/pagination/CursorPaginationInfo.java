/*
 * Cursor-based paging state. It keeps an optional page size and a CursorPagination built from it,
 * and after() gives the cursor for the next request. Only the page size goes through a Parcel, so
 * a restored instance starts with a fresh CursorPagination and no cursor.
 */
package com.pelreren.app.dataLayer.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import initializer.ActivityComponentInitializer;

import app.util.f_2;

public final class CursorPaginationInfo extends CommonPaginationInfo<CursorPagination> {

    public static final class Creator implements Parcelable.Creator<CursorPaginationInfo> {
        @Override
        public final CursorPaginationInfo createFromParcel(Parcel parcel) {
            ci.f_2.l("parcel", parcel);
            // Reads a leading int as a presence flag: 0 means the page size is null, any other
            // value means the next int is the page size.
            return new CursorPaginationInfo(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final CursorPaginationInfo[] newArray(int size) {
            return new CursorPaginationInfo[size];
        }
    }

    public static final Parcelable.Creator<CursorPaginationInfo> CREATOR = new Creator();

    private final Integer numberOfItemsPerPage;

    public CursorPaginationInfo() {
        this(null, 1, null);
    }

    /**
     * Bit 0 of i marks num as unset: i=1 (as in the no-arg constructor) gives a null page size,
     * and i=0 keeps num.
     */
    public CursorPaginationInfo(Integer num, int i, f_2 marker) {
        this((i & 1) != 0 ? null : num);
    }

    public CursorPaginationInfo(Integer num) {
        this.numberOfItemsPerPage = num;
        setPagination(new CursorPagination(num, null, null));
    }

    /**
     * Passing true continues from the stored after-cursor; passing false returns null, which
     * starts again from the first page.
     */
    public final String after(boolean z) {
        return z ? getPagination().getAfter() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the page size: 0 for null, or the value through writeIntegerValue; the creator
     * reads it back with a flag check.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ci.f_2.l("out", parcel);
        Integer num = this.numberOfItemsPerPage;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ActivityComponentInitializer.writeIntegerValue(parcel, 1, num);
        }
    }
}
