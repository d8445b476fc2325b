// Hands on to dagger.hilt.android.internal.managers.FragmentComponentManager: c is generatedComponent, b findActivity.
package yj;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class g_2 extends FragmentComponentManager implements ak.b_2<Object> {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object c() {
        return super.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return super.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
