/*
 * Pairs the header's FrameLayout root with its title TextView, and getRoot returns the FrameLayout
 * typed as View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_settings_header: the section title.
 */
public final class ViewSettingsHeaderBinding implements ViewBinding {
    public final FrameLayout contentLayout;
    public final TextView title;

    /**
     * Both views are stored as given, without null checks.
     */
    public ViewSettingsHeaderBinding(FrameLayout contentLayout, TextView title) {
        this.contentLayout = contentLayout;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.contentLayout;
    }
}
