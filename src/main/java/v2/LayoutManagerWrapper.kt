package v2

import androidx.recyclerview.widget.RecyclerView

/**
 * The list's layout manager, as an endless-scroll helper is given it to size a loading row.
 */
class LayoutManagerWrapper(val layoutManager: RecyclerView.LayoutManager?)
