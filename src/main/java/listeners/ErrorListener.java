package listeners;

/**
 * Told when a request fails: the server's message and the HTTP status code, either of which may be
 * null (a failure with no response has neither).
 */
public interface ErrorListener {

    void onErrorReceived(String message, Integer code);
}
