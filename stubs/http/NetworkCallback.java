// Stands for retrofit2.Callback under the name the callbacks implement.
package http;

/**
 * Gets the outcome of an ApiCall: a response (successful or not), or a failure with no response.
 */
public interface NetworkCallback<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);
}
