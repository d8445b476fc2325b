// Hands on to dagger.hilt.android.internal.managers.ActivityComponentManager: c is generatedComponent, b the activity's saved-state holder.
package yj;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class b_2 extends ActivityComponentManager implements ak.b_2<Object> {
    public b_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object c() {
        return super.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return super.generatedComponent();
    }

    /**
     * Fresh holder with unset extras; Hilt instead shares its retained component's holder.
     */
    private final i_2 holder = new i_2();

    public i_2 b() {
        return holder;
    }
}
