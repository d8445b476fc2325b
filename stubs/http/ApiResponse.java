// Stands for retrofit2.Response, with its parts as the fields the callbacks read.
package http;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A response of an ApiCall: the decoded body of a successful response, else the error body, and
 * the HTTP response under the names the callbacks use (raw, rawResponse, info, result, status).
 */
public final class ApiResponse<T> {
    public final T body;
    public final T data;
    public final ResponseBody errorBody;
    public final HttpResponseInfo raw;
    public final HttpResponseInfo rawResponse;
    public final HttpResponseInfo info;
    public final HttpResponseInfo result;
    public final HttpResponseInfo status;

    public ApiResponse(Response<T> response) {
        this.body = response.body();
        this.data = this.body;
        this.errorBody = response.errorBody();
        this.raw = new HttpResponseInfo(response.raw());
        this.rawResponse = this.raw;
        this.info = this.raw;
        this.result = this.raw;
        this.status = this.raw;
    }
}
