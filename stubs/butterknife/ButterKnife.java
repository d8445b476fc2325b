// Stands in for ButterKnife's binder (its generated binding classes are not built here): the code binds no field with
// @BindView or @OnClick, so binding a target to its view has nothing to set, as ButterKnife does when no binding class exists.
package butterknife;

import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static void bind(Object target, View source) {
    }

    public static void a(View source, Object target) {
        bind(target, source);
    }
}
