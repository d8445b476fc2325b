// Stands in for material's padding-aware insets listener, as MultiRoleAdapter's padding role implements it.
package app.insets

import android.view.View
import app.callbacks3.RelativePadding
import app.view.ViewInsets

/** Told when a view gets window insets, with the padding the view had before any. */
interface PaddingListener {
    fun onApplyPaddingInsets(view: View, initialPadding: ViewInsets, padding: RelativePadding): ViewInsets
}
