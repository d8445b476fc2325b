package app.player.main

import android.app.Activity
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import app.navigation.ItemSelectedListener
import app.navigation.NavigationBar
import app.support.MultiRoleAdapter

/**
 * The player main tab's bottom-navigation listener: another tab is shown, the current one is
 * scrolled to the top (MultiRoleAdapter's menu role, which reads [activity] from here).
 */
open class TabItemSelectedListener(@JvmField val activity: Activity) : ItemSelectedListener, NavigationBar {

    override val selectedListener: ItemSelectedListener
        get() = this

    /** True: the bar selects the item. The menu role reads no kind. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        !MultiRoleAdapter(0, this).onItemSelected(MenuBuilder(activity), item)
}
