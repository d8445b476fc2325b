/*
 * Abstract binding for an endorsement screen. It keeps the container, three included item
 * bindings, a tab view, a list, a top bar binding and two text views as final fields, plus a view
 * model that can be reassigned. A subclass resolves the views and hands them to the constructor,
 * which passes the component and root on to the i_2 base and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;

import w0.i_2;

public abstract class EndorsementBinding extends i_2 {
    public final ConstraintLayout container;
    public final EndorsementItemBinding firstItem;
    public final EndorsementItemBinding secondItem;
    public final EndorsementItemBinding thirdItem;
    public final RecyclerView recyclerView;
    public final TabView tabView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TopBarBinding topBar;
    /**
     * Not final and not set by the constructor, so it stays null until it is assigned after
     * construction.
     */
    public PlayerEndorsementViewModel viewModel;

    public EndorsementBinding(Object bindingComponent, View root, ConstraintLayout container, EndorsementItemBinding firstItem, EndorsementItemBinding secondItem, EndorsementItemBinding thirdItem, TabView tabView, RecyclerView recyclerView, TopBarBinding topBar, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 2);
        this.container = container;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.tabView = tabView;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
