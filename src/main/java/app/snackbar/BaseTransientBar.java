package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.SnackbarContentLayout;

import app.support.MultiRoleAdapter;
import app.view.ViewInsets;

/**
 * Base of the app's transient bars (Snackbar): holds the bar's view for its parent and keeps the
 * view's margins clear of the system window insets, which MultiRoleAdapter hands back.
 */
public abstract class BaseTransientBar<B extends BaseTransientBar<B>> {
    public final ViewGroup parent;
    /** Wraps the content layout, which is its child 0. */
    public final FrameLayout contentView;
    public int duration;

    public int extraBottomInset;
    public int extraLeftInset;
    public int extraRightInset;
    /** The margins the view had before any inset was added. */
    private ViewGroup.MarginLayoutParams originalMargins;

    protected BaseTransientBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        contentView = new FrameLayout(context);
        contentView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(content);
        final MultiRoleAdapter insetsRole = new MultiRoleAdapter(12, this);
        ViewCompat.setOnApplyWindowInsetsListener(contentView,
                (view, insets) -> insetsRole.onApplyInsets(view, new ViewInsets(insets)).insets);
    }

    /** Adds the extra insets to the view's own margins. */
    public final void updateMargins() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        if (originalMargins == null) {
            originalMargins = new ViewGroup.MarginLayoutParams(margins);
        }
        margins.bottomMargin = originalMargins.bottomMargin + extraBottomInset;
        margins.leftMargin = originalMargins.leftMargin + extraLeftInset;
        margins.rightMargin = originalMargins.rightMargin + extraRightInset;
        contentView.requestLayout();
    }
    /** SnackbarManager's handle for this bar. */
    public final app.snackbar.TransientBarCallback managerCallback = new app.snackbar.TransientBarCallback(this);

    /**
     * Shows (message 0) or hides (message 1, dismiss event in arg1) the bar given as obj on the
     * main thread, then tells SnackbarManager.
     */
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper(), message -> {
        BaseTransientBar<?> bar = (BaseTransientBar<?>) message.obj;
        SnackbarManager manager = SnackbarManager.getInstance();
        if (message.what == 0) {
            if (bar.contentView.getParent() == null) {
                bar.parent.addView(bar.contentView);
            }
            manager.onShown(bar.managerCallback);
            return true;
        }
        if (message.what == 1) {
            bar.parent.removeView(bar.contentView);
            manager.onDismissed(bar.managerCallback);
            return true;
        }
        return false;
    });
}
