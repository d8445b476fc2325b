/*
 * Content frame that lets its host see key events first and turns a press outside its own bounds
 * into a call on the host. The normal key dispatch runs only when host.L returns false.
 */
package app.handlers;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import app.handlers.f0_2;

public final class DialogContentLayout extends ContentFrameLayout {
    public final f0_2 host;

    public DialogContentLayout(f0_2 delegate, k.f_2 context) {
        super(context, null);
        this.host = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean bl = this.host.L(keyEvent);
        if (bl || super.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only action 0 is tested. Every other action, and any press inside the bounds, takes the
        // default path.
        if (motionEvent.getAction() == 0) {
            int n = (int)motionEvent.getX();
            int n2 = (int)motionEvent.getY();
            // A touch outside the bounds closes the panel.
            if (n < -5 || n2 < -5 || n > this.getWidth() + 5 || n2 > this.getHeight() + 5) {
                f0_2 delegate = this.host;
                delegate.J(delegate.Q(0), true);
                return true;
            }
            return super.onInterceptTouchEvent(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int n) {
        Drawable drawable = zk.d0_2.j(this.getContext(), n);
        this.setBackgroundDrawable(drawable);
    }
}
