// Hands on to Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager.
package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt component of a fragment, and the activity behind a fragment's context.
 */
public class ComponentManager extends FragmentComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object get() {
        return generatedComponent();
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public Object componentGenerated() {
        return generatedComponent();
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrapActivity(Context context) {
        return unwrap(context);
    }

    /**
     * Unlike ContextWrapper.getBaseContext, which returns the one wrapped context, this returns
     * the activity findActivity finds.
     */
    public static Context getBaseContext(Context context) {
        return unwrap(context);
    }

    public static Context getActivity(Context context) {
        return unwrap(context);
    }
}
