package app.results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the launchers that screens register; kind tells which screen registered it
 * and target is that screen.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 is BaseActivity2's launcher, which nothing launches, so no result reaches it and there
     * is nothing to do with one.
     */
    @Override
    public void onActivityResult(Object result) {
    }
}
