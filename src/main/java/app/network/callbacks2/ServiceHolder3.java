package app.network.callbacks2;

import app.network.PelrerenApi;

/**
 * Holds a mutable PelrerenApi; the field stays null until something assigns it.
 */
public final class ServiceHolder3 {
    public PelrerenApi service;
}
