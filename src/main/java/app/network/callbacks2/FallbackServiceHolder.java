package app.network.callbacks2;

import network.ApiService;

public final class FallbackServiceHolder {
    public final ApiService service;

    public FallbackServiceHolder() {
        // Captured once at construction, so a service assigned later never reaches this holder.
        ApiService current = com.bumptech.glide.d_2.b;
        if (current == null) {
            // The service must be set before it is used.
            ci.f_2.O("_service");
            throw null;
        }
        this.service = current;
    }
}
