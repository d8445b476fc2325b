/*
 * Abstract binding for a tabbed pager that holds a top bar binding stored as loadingState, a
 * TabView and a ViewPager2. The constructor stores them and passes 1 to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.tortaVel.player.views.TabView;

public abstract class ViewPagerTabsBinding extends w0.i_2 {
    public final TopBarBinding loadingState;
    public final TabView tabView;
    public final ViewPager2 viewPager;

    public ViewPagerTabsBinding(Object obj, View view, TopBarBinding topBarBinding, TabView tabView, ViewPager2 viewPager2) {
        super(obj, view, 1);
        this.loadingState = topBarBinding;
        this.tabView = tabView;
        this.viewPager = viewPager2;

    }
}
