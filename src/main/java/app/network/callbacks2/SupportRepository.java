package app.network.callbacks2;

import network.ApiService;

/**
 * The support screen's back end: the service that takes the user's feedback and help requests.
 */
public final class SupportRepository {
    public final ApiService service;

    public SupportRepository() {
        this.service = com.bumptech.glide.d_2.b;
    }
}
