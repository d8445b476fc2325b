/*
 * Abstract constraint layout whose constructor runs a one-time injection step. It takes the object
 * returned by c() and treats it as a ComponentLayoutInjector.
 */
package app.ui.videocontent2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import ak.b_2;
import yj.l_2;

public abstract class ComponentLayout extends ConstraintLayout implements b_2 {
    public l_2 componentManager;
    public boolean initialized = false;

    public ComponentLayout(Context context) {
        super(context, null);
        // The flag makes the step run once per instance.
        if (!this.initialized) {
            this.initialized = true;
            ((ComponentLayoutInjector) c()).getClass();
        }
    }

    @Override
    public final Object c() {
        // The manager is created on the first call and reused on every later one.
        if (this.componentManager == null) {
            this.componentManager = new l_2(this);
        }
        return this.componentManager.c();
    }
}
