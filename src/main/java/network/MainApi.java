package network;

import app.network.PelrerenApi;
import app.network.RemoteService;

/**
 * The type Retrofit builds for the main back end (ApiService under all its names), so that the one
 * client in com.bumptech.glide.d_2.b can be handed to callers of each name.
 */
public interface MainApi extends PelrerenApi, RemoteService {
}
