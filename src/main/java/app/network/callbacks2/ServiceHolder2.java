/*
 * Holds one mutable ApiService reference in a public, non-final field.
 */
package app.network.callbacks2;

import network.ApiService;

public final class ServiceHolder2 {

    public ApiService service;

}
