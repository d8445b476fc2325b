/*
 * Abstract holder for a list screen's views: an action SCButton, a ConstraintLayout content area,
 * an included top bar, a RecyclerView and a SwipeRefreshLayout. It also has a
 * PlayerNotificationsViewModel field that is left null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsViewModel;

import w0.i_2;

public abstract class NotificationsBinding extends i_2 {

    //region data binding

    public final SCButton actionButton;

    public final ConstraintLayout content;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public final TopBarBinding topBar;

    public PlayerNotificationsViewModel viewModel;

    public NotificationsBinding(Object _bindingComponent, View _root, SCButton actionButton, ConstraintLayout content, TopBarBinding topBar, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        // The 1 passed up equals the one nested binding, topBar. The constructor takes topBar
        // third, after content, and not in the order the fields are declared.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.content = content;
        this.topBar = topBar;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    //endregion
}
