package observers;

import android.app.Activity;

import app.util.j_2;

import fk.m_2;

import pk.l_2;

/**
 * Closes the screen when its view model says the module is done (kind 2: the onboarding), which
 * brings the user back to the screen that opened it.
 */
public final class FinishObserver extends j_2 implements l_2 {
    public final int kind;
    public final Activity activity;

    public FinishObserver(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (Boolean.TRUE.equals(value)) {
            this.activity.finish();
        }
        return m_2.a;
    }
}
