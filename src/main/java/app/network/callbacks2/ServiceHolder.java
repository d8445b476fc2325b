package app.network.callbacks2;

import network.ApiService;

public final class ServiceHolder {
    public final ApiService service;

    public ServiceHolder() {
        // Captured once at construction; a service assigned later never reaches this holder.
        ApiService current = com.bumptech.glide.d_2.b;
        if (current == null) {
            // The service must be set before it is used.
            ci.f_2.O("_service");
            throw null;
        }
        this.service = current;
    }
}
