package app.network.callbacks2;

import api.BackendApi;

/**
 * Holds a mutable BackendApi; the field stays null until something assigns it.
 */
public final class ServiceHolder3 {
    public BackendApi service;
}
