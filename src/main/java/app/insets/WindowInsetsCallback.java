package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Ref;

/**
 * Window insets listener chosen by kind; kind 3 keeps whether the keyboard (IME) is showing in the
 * shared Ref.BooleanRef. The insets are handed back unconsumed.
 */
public final class WindowInsetsCallback implements OnApplyWindowInsetsListener {
    private final int kind;
    private final Object target;

    public WindowInsetsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 3) {
            ((Ref.BooleanRef) target).element = insets.isVisible(WindowInsetsCompat.Type.ime());
        }
        return insets;
    }
}
