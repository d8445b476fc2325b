// Stands in for Firebase Remote Config's component: gives the default client.
package configs;

public final class RemoteConfigComponent {

    private final RemoteConfigClient defaultClient = new RemoteConfigClient();

    public RemoteConfigClient getDefault() {
        return defaultClient;
    }
}
