// Stands for okhttp3.Request: the request of a call, whose address the callbacks log.
package requests;

import http.HttpRequest;
import okhttp3.Request;

public final class RequestContext {
    /**
     * The address, under each name the callbacks read it by.
     */
    public final HttpRequest request;
    public final HttpRequest target;
    public final HttpRequest httpRequest;

    public RequestContext(Request request) {
        this.request = new HttpRequest(request.url());
        this.target = this.request;
        this.httpRequest = this.request;
    }
}
