// Stands in for appcompat's MenuBuilder.Callback under the member names MultiRoleAdapter's navigation-menu role uses;
// MenuModel is appcompat's MenuBuilder.
package app.menu

import android.view.MenuItem

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    /** True when the selection was handled and the menu should not take it. */
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onModeChanged(menu: MenuModel)
}
