/*
 * Holds the player leagues screen's views as public final fields: an icon, a TabView, the
 * RelativeLayout container, a nested top bar binding, a title and a ViewPager2. viewModel is a
 * mutable field that this class never assigns, and super gets 1 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.tortaVel.player.views.TabView;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;

public abstract class PlayerLeaguesBindingBase extends w0.i_2 {
    public final ImageView icon;
    public final TabView tabView;
    public final RelativeLayout container;
    public final TopBarBinding toolbar;
    public final TextView titleText;
    public final ViewPager2 viewPager;
    public PlayerLeaguesViewModel viewModel;

    public PlayerLeaguesBindingBase(final Object o, final View view, final ImageView icon, final TabView tabView, final RelativeLayout container, final TopBarBinding toolbar, final TextView titleText, final ViewPager2 viewPager) {
        super(o, view, 1);
        this.icon = icon;
        this.tabView = tabView;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
