// Stands for okhttp3.Response, with its status and request as the fields the callbacks read.
package http;

import okhttp3.Response;
import requests.RequestContext;

public final class HttpResponseInfo {
    public final int code;
    public final int statusCode;
    public final String message;
    public final RequestContext request;
    public final RequestContext requestContext;

    public HttpResponseInfo(Response response) {
        this.code = response.code();
        this.statusCode = this.code;
        this.message = response.message();
        this.request = new RequestContext(response.request());
        this.requestContext = this.request;
    }

    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }
}
