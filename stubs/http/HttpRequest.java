// Stands for okhttp3.HttpUrl: the address of a request, as the callbacks log it.
package http;

import okhttp3.HttpUrl;

public final class HttpRequest {
    public final String url;

    public HttpRequest(HttpUrl url) {
        this.url = url.toString();
    }
}
