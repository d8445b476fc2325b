/*
 * Abstract holder for a tabbed screen: a MatchCardBinding header, an included top bar, a TabView
 * and a ViewPager2, all set only at construction.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.tortaVel.player.views.TabView;

import w0.i_2;

public abstract class PlayerTabsBinding extends i_2 {

    //region data binding

    public final MatchCardBinding headerBinding;

    public final TopBarBinding topBar;

    public final TabView tabView;

    public final ViewPager2 viewPager;

    public PlayerTabsBinding(Object _bindingComponent, View _root, MatchCardBinding headerBinding, TopBarBinding topBar, TabView tabView, ViewPager2 viewPager) {
        // The 2 passed up equals the two nested bindings held here, headerBinding and topBar.
        super(_bindingComponent, _root, 2);
        this.headerBinding = headerBinding;
        this.topBar = topBar;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }
    //endregion
}
