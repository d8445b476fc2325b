// Hands on to dagger.hilt.android.internal.managers.ViewComponentManager (final, so wrapped): c is generatedComponent.
package yj;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class l_2 implements ak.b_2<Object> {
    private final ViewComponentManager manager;

    public l_2(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public Object c() {
        return manager.generatedComponent();
    }
}
