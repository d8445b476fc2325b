/*
 * Singleton Application.ActivityLifecycleCallbacks that turns activity resumes and pauses into
 * session events for whatever SessionListener sits in the static sessionListener field. Resume
 * sends event 1 and pause sends event 2; the other callbacks only pass their arguments to f_2.l.
 * When a resume arrives with no listener set, the static wasBackgrounded flag is raised instead,
 * and nothing here ever lowers it.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.imageloader.f_2;

import kotlin.Unit;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final public static ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Shared static state; while it is null, pauses are dropped and resumes only set
     * wasBackgrounded.
     */
    public static SessionListener sessionListener = null;
    public static boolean wasBackgrounded = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        f_2.l("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        f_2.l("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        f_2.l("activity", activity);
        // Read once into a local so the null check and the call use the same listener.
        SessionListener sessionListener2 = sessionListener;
        if (sessionListener2 != null) {
            sessionListener2.onLifecycleEvent(2);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        f_2.l("activity", activity);
        SessionListener sessionListener2 = sessionListener;
        Unit unit = null;
        if (sessionListener2 != null) {
            sessionListener2.onLifecycleEvent(1);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            wasBackgrounded = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        f_2.l("activity", activity);
        f_2.l("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        f_2.l("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        f_2.l("activity", activity);
    }
}
