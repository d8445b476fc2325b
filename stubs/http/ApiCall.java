// Stands for retrofit2.Call under the name the callbacks use; RetrofitApiCall hands each call on to Retrofit.
package http;

import requests.RequestContext;

/**
 * One request to the back end, run once: enqueue hands the outcome to the callback.
 */
public interface ApiCall<T> {

    boolean isCanceled();

    RequestContext request();

    default RequestContext requestContext() {
        return request();
    }

    default RequestContext getRequestContext() {
        return request();
    }

    void enqueue(NetworkCallback<? super T> callback);

    void cancel();
}
