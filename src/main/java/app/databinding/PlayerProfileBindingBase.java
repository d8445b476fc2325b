/*
 * Abstract holder for a profile-style screen: an app bar, cover and avatar images, a header, three
 * included PlayerAvatarItemBinding bars, an included ItemLeagueSelectionBinding, left and right
 * panels, a tab container, a tab view, four texts and a ViewPager2. The constructor stores each
 * one once in a final field, and every field is marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreren.app.tortaVel.player.views.TabView;

public abstract class PlayerProfileBindingBase extends w0.i_2 {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    /**
     * One of three bars of the same binding type; firstTabBar, secondTabBar and thirdTabBar differ
     * only in which argument position fills them.
     */
    @NonNull
    public final PlayerAvatarItemBinding firstTabBar;

    @NonNull
    public final ConstraintLayout headerLayout;


    @NonNull
    public final PlayerAvatarItemBinding secondTabBar;

    @NonNull
    public final PlayerAvatarItemBinding thirdTabBar;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final ItemLeagueSelectionBinding tabToolbar;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;


    @NonNull
    public final TextView badgeView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * Order matters: the tab bars are the fourth, sixth and seventh views, with headerLayout
     * between the first and second. leftPanel and rightPanel come after tabToolbar and before
     * tabView, so subclasses must pass views in exactly this order.
     */
    public PlayerProfileBindingBase(Object _bindingComponent, View _root, AppBarLayout appBar, ImageView coverImage, ImageView avatarImage,
                                       PlayerAvatarItemBinding firstTabBar, ConstraintLayout headerLayout, PlayerAvatarItemBinding secondTabBar,
                                       PlayerAvatarItemBinding thirdTabBar, RelativeLayout tabContainer, ItemLeagueSelectionBinding tabToolbar, RelativeLayout leftPanel, RelativeLayout rightPanel,
                                       TabView tabView, TextView titleView, TextView subtitleView, TextView valueView, TextView badgeView, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.firstTabBar = firstTabBar;
        this.headerLayout = headerLayout;
        this.secondTabBar = secondTabBar;
        this.thirdTabBar = thirdTabBar;
        this.tabContainer = tabContainer;
        this.tabToolbar = tabToolbar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.tabView = tabView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.badgeView = badgeView;
        this.pager = pager;
    }
}
