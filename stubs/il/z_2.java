// Hands on to okhttp3.Headers: c(index) is name(index).
package il;

import okhttp3.Headers;

public final class z_2 {
    public final Headers headers;

    public z_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String c(int index) {
        return headers.name(index);
    }
}
