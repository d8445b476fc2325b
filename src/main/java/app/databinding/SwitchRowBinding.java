/*
 * Holds a RelativeLayout row with a SwitchCompat and its label TextView, all set only at
 * construction, and b returns the row root. The constructor takes the switch before the label, the
 * reverse of the order the fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import e2.a_2;

public final class SwitchRowBinding implements a_2 {

    public final TextView labelView;

    public final RelativeLayout root;

    public final SwitchCompat switchView;

    public SwitchRowBinding(RelativeLayout root, SwitchCompat switchView,
                             TextView labelView) {
        this.root = root;
        this.switchView = switchView;
        this.labelView = labelView;
    }

    @Override
    public final View b() {
        return root;
    }
}
