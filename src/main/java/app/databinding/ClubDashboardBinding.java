/*
 * Binds a club dashboard layout whose only mapped views are a RelativeLayout root and a title
 * text. The title gets a click listener built with this binding, and accept(int) runs the view
 * model's log-out action. Y() sets flag 2, and the next T() clears the flags and attaches the
 * listener when that flag was set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks2.IndexCallback;

import com.pelreren.app.ui.club.dashboard.ClubDashboardViewModel;

import w0.i_2;

public final class ClubDashboardBinding extends DashboardBaseBinding implements IndexCallback {

    public long dirtyFlags;

    public final com.google.android.material.datepicker.z_2 clickListener;

    public ClubDashboardBinding(View view) {
        // Uses a slot count of 2 and no include or id tables. The constructor reads slot 0 as the
        // root and slot 1 as the title view.
        this(view, i_2.a0(view, 2, null, null));
    }

    // The layout's views are mapped once and shared between the superclass and this class.
    private ClubDashboardBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        // Every bit is set until Y() replaces the value with 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        f0(view);
        // Assigned before Y(), so the listener already exists whenever flag 2 leads T() to attach
        // it.
        clickListener = new com.google.android.material.datepicker.z_2(1, 1, this);
        Y();
    }

    @Override
    public final void T() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flag 2 marks the click listener as not yet attached.
        if ((dirtyFlags & 2L) != 0L) {
            titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean b0(int localFieldId, int eventChange, Object object) {
        return false;
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        d0();
    }

    @Override
    public final void accept(int _internalCallbackNumeric) {
        ClubDashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLogOutButtonPressed();
        }
    }
}
