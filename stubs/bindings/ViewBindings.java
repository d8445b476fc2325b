// Hands on to com.bumptech.glide.util.Preconditions: checkNotNull takes the message first here.
package bindings;

import com.bumptech.glide.util.Preconditions;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}
