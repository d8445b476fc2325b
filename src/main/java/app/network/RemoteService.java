package app.network;

/**
 * Another name of network.ApiService, the app's main back-end interface: it adds nothing.
 */
public interface RemoteService extends network.ApiService {
}
