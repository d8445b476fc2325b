/*
 * Abstract holder for an empty-state view: an action button, an icon, a message container and
 * title and subtitle texts, kept in final fields set by the constructor. A view-model slot is
 * filled by subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;

public abstract class EmptyStateBindingBase extends w0.i_2 {
    @NonNull
    public final SCButton actionButton;

    @NonNull
    public final ImageView iconView;

    public EmptyStateViewModel viewModel;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public EmptyStateBindingBase(Object _bindingComponent, View _root, SCButton actionButton, ImageView iconView,
                                 LinearLayout messageContainer, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.messageContainer = messageContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Subclasses implement this, and by its annotation the argument may be null, so an
     * implementation has to accept a cleared model.
     */
    public abstract void setViewModel(@Nullable EmptyStateViewModel viewModel);
}
