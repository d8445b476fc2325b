// Hands on to okhttp3.Headers.Builder: f(name) is removeAll, c(name, value) is add.
package il;

import okhttp3.Headers;

public final class y_2 {
    public final Headers.Builder builder;

    public y_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public y_2 f(String name) {
        builder.removeAll(name);
        return this;
    }

    public y_2 c(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
