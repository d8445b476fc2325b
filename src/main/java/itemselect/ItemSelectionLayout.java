/*
 * FrameLayout that only holds a click callback of type l_2 in a public field, exposed through a
 * getter and setter, with no layout logic of its own.
 */
package itemselect;

import android.content.Context;
import android.widget.FrameLayout;

import pk.l_2;

public final class ItemSelectionLayout extends FrameLayout {
    public static final int DEFAULT_POSITION = 0;

    public l_2 onItemClick;

    public ItemSelectionLayout(Context context) {
        super(context);
    }

    public final l_2 getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(l_2 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
