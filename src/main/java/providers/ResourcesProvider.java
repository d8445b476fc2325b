package providers;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Gives view models the app's strings and drawables, read from the application's context.
 */
public final class ResourcesProvider {
    public final Context context;

    public ResourcesProvider(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    public final String getFormattedString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }

    /** The string of resId. */
    public final String b(int resId) {
        return getString(resId);
    }

    public final Drawable getDrawable(int resId) {
        return this.context.getDrawable(resId);
    }

    /** The drawable of resId. */
    public final Drawable a(int resId) {
        return this.context.getDrawable(resId);
    }
}
