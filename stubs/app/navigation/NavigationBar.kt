// Stands in for material's navigation bar as its menu callback reads it (the listener is private in material);
// ItemSelectedListener is material's NavigationBarView.OnItemSelectedListener.
package app.navigation

typealias ItemSelectedListener = com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener

/** A navigation bar: the listener told when one of its items is selected, if any. */
interface NavigationBar {
    val selectedListener: ItemSelectedListener?
}
