/*
 * Holds the settings row's FrameLayout root and its five child views as final fields. getRoot
 * returns the FrameLayout typed as View, so code that needs the FrameLayout type reads
 * containerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_settings_item: the row's icon, title and its three optional labels.
 */
public final class ViewSettingsItemBinding implements ViewBinding {
    public final FrameLayout containerLayout;
    public final ImageView icon;
    public final TextView language;
    public final TextView text;
    public final TextView unreadCount;
    public final TextView walletAmount;

    /**
     * Arguments are stored in order. language, text, unreadCount and walletAmount are all
     * TextViews, so a caller that swaps two of them still compiles and shows text in the wrong
     * place.
     */
    public ViewSettingsItemBinding(FrameLayout containerLayout, ImageView icon, TextView language, TextView text, TextView unreadCount, TextView walletAmount) {
        this.containerLayout = containerLayout;
        this.icon = icon;
        this.language = language;
        this.text = text;
        this.unreadCount = unreadCount;
        this.walletAmount = walletAmount;
    }

    @Override
    public final View getRoot() {
        return this.containerLayout;
    }
}
