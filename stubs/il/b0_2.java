// Hands on to okhttp3.HttpUrl: i is the URL as text.
package il;

import okhttp3.HttpUrl;

public final class b0_2 {
    public final HttpUrl url;
    public final String i;

    public b0_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }
}
