/*
 * Pairs a PaginatedLoader with a PaginationInfo, passes both to PageWorker, and writes the pair
 * into an Android Parcel so it can be read back through CREATOR.
 */
package app.pagedata;

import android.os.Parcel;
import android.os.Parcelable;

import paging.PageWorker;

import app.imageloader.f_2;
import app.pagination.PaginatedLoader;
import app.parcel.ParcelCreator;

import com.pelreren.app.dataLayer.pagination.PaginationInfo;

public final class PaginatedStateVariantG extends PageWorker implements Parcelable {
    public static final Parcelable.Creator<PaginatedStateVariantG> CREATOR = new ParcelCreator(19);
    public final PaginatedLoader service;
    public final PaginationInfo paginationInfo;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        f_2.l("out", parcel);
        // Order matters: the service is written before the pagination info, and reading must
        // follow it.
        parcel.writeParcelable(this.service, n);
        this.paginationInfo.writeToParcel(parcel, n);
    }

    /**
     * Both arguments go to PageWorker, then to f_2.l, and are also kept here for writing out.
     */
    public PaginatedStateVariantG(final PaginatedLoader service, final PaginationInfo paginationInfo) {
        // The fields are assigned only after super returns, so these two fields are still null
        // while PageWorker's constructor runs.
        super(service, paginationInfo);
        f_2.l("service", service);
        f_2.l("paginationInfo", paginationInfo);
        this.service = service;
        this.paginationInfo = paginationInfo;
    }
}
