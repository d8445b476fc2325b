/*
 * Adds nothing to PageWorker; the loader and pagination info go to its constructor unchanged.
 */
package app.pagedata;

import app.pagination.PaginatedLoader;

import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import paging.PageWorker;

/**
 * Page worker of the player's notification list.
 */
public final class PaginationWorker extends PageWorker {
    public PaginationWorker(PaginatedLoader service, PaginationInfo paginationInfo) {
        super(service, paginationInfo);
    }
}
