package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pelreren.app.R;

/** Transient bar that shows a short text message inside a parent view. */
public final class Snackbar extends BaseTransientBar {

    /** Style attributes whose presence selects the Material snackbar layout. */
    public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /** Whether the bar shows an action control; affects the accessibility timeout. */
    public boolean check;

    /**
     * Taken from the parent's context and used only to adjust the display timeout in
     * updateTimeout.
     */
    public final AccessibilityManager accessibilityManager;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout content2) {
        super(context, parent, content, content2);
        accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    /**
     * Make a Snackbar to display a message.
     *
     * <p>Snackbar walks up the view tree from {@code view} to find a parent: the first
     * {@link CoordinatorLayout} or the window decor's content view, whichever comes first; otherwise
     * the last {@link FrameLayout} passed on the way.
     *
     * @param view The view to find a parent from.
     * @param text The text to show. Can be formatted text.
     * @param duration How long to display the message.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        for (View v = view; v != null; v = (v.getParent() instanceof View) ? (View) v.getParent() : null) {
            if (v instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parent = (ViewGroup) v;
                break;
            }

            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (ViewGroup) v;
                    break;
                }

                // It's not the content view but we'll use it as our fallback
                parent = (ViewGroup) v;
            }
        }

        // Thrown when neither a CoordinatorLayout nor any FrameLayout lies between view and the
        // root.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        final Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // -1 marks an attribute the theme doesn't set. The Material layout is used only when both
        // are set, otherwise the design layout.
        TypedArray a = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
        int snackbarButtonStyleResIdLocal = a.getResourceId(0, -1);
        int snackbarTextViewStyleResIdLocal = a.getResourceId(1, -1);
        a.recycle();

        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate((snackbarButtonStyleResIdLocal != -1 && snackbarTextViewStyleResIdLocal != -1) ?
                R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                parent, false);
        final Snackbar snackbar = new Snackbar(context, parent, content, content);
        ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText(text);
        // Only stored here. No timeout is scheduled until updateTimeout runs.
        snackbar.duration = duration;
        return snackbar;
    }

    public final void updateTimeout() {
        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = this.duration;
        // -2 means no timeout
        if (duration != -2) {
            // On API 29 and later the accessibility service may lengthen the duration, and the
            // controls flag is added only when the bar has an action. On older releases an action
            // bar becomes indefinite (-2) while touch exploration is on.
            int newDuration = Build.VERSION.SDK_INT >= 29
                    ? accessibilityManager.getRecommendedTimeoutMillis(
                    duration,
                    (check ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS
                            | AccessibilityManager.FLAG_CONTENT_TEXT)
                    : (check && accessibilityManager.isTouchExplorationEnabled())
                    ? -2
                    : duration;
            if (newDuration != duration) {
                duration = newDuration;
            }
        }
        final TransientBarCallback callback = managerCallback;
        Object lock = manager.lock;
        synchronized (lock) {
            // A bar already showing keeps its slot. Its duration is replaced and the timeout
            // restarts from now.
            if (manager.isCurrent(callback)) {
                SnackbarRecord r = manager.currentRecord;
                r.duration = duration;
                manager.handler.removeCallbacksAndMessages(r);
                manager.scheduleTimeout(manager.currentRecord);
                return;
            }

            final SnackbarRecord next = manager.nextRecord;
            // There is a single queued slot: a different waiting bar is replaced, not kept behind
            // this one.
            if (next != null && callback != null && next.callback.get() == callback) {
                manager.nextRecord.duration = duration;
            } else {
                // We don't have a snackbar in the queue, so let's create one
                manager.nextRecord = new SnackbarRecord(duration, callback);
            }

            // A live current bar is asked to dismiss (code 4), and the next one is not shown here.
            // With no current bar, or one whose callback was collected, the queued bar is shown at
            // once.
            if (manager.currentRecord == null || !manager.dismissRecord(manager.currentRecord, 4)) {
                // Make sure we null any current record
                manager.currentRecord = null;

                manager.showNext();
            }
        }
    }

    /** Asks SnackbarManager to dismiss this bar, shown or queued, with the given event. */
    public final void dispatchDismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(managerCallback)) {
                manager.dismissRecord(manager.currentRecord, event);
            } else if (manager.nextRecord != null && manager.nextRecord.callback.get() == managerCallback) {
                manager.dismissRecord(manager.nextRecord, event);
            }
        }
    }
}
