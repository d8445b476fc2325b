package tabs;

import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItems;

/**
 * A screen with bottom tabs that others can switch.
 */
public interface TabHost {
    void selectTab(PlayerTabBarItems selectedTab);

    void showTab(int tab);
}
