/*
 * Creates its l_2 on the first call to c and returns that object's c result every time after that.
 * Subclasses set and check injected; RequestedTaskCancellationDialog does so in its constructor.
 */
package pi;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.base2.BaseViewModelView;

import yj.l_2;

public abstract class HiltBaseView extends BaseViewModelView implements ak.b_2 {
    public l_2 componentManager;
    public boolean injected;

    public HiltBaseView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(this);
        }
        return this.componentManager.c();
    }
}
