/*
 * Binds a registration-type choice layout of five slots. Slot 0 is a root RelativeLayout, slots 1
 * and 2 are header texts kept only as locals, and slots 3 and 4 are two
 * RegistrationTypeSelectionCardComponent cards handed to the superclass. One flag is kept under
 * the instance lock: it is -1 after construction, Y sets it to 1 and calls d0, T clears it, and X
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components.RegistrationTypeSelectionCardComponent;

public final class RegistrationTypeSelectionBinding extends BaseRegistrationTypeBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 1);
        sparseIntArray.put(R.id.tv_header_desc, 2);
        sparseIntArray.put(R.id.component_cards_scout, 3);
        sparseIntArray.put(R.id.component_cards_video_expert, 4);
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            // Read under the same lock that T and Y use to write the flag.
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        // Returns false for every input, so no observed change marks this binding dirty.
        return false;
    }

    public RegistrationTypeSelectionBinding(View view) {
        // Passes 5 slots and no included layouts; VIEW_IDS places the ids in slots 1 to 4.
        this(null, view, w0.i_2.a0(view, 5, null, VIEW_IDS));
    }

    private RegistrationTypeSelectionBinding(Object obj, View view, Object[] objArr) {
        // Slot 3 (component_cards_scout) is passed before slot 4 (component_cards_video_expert),
        // and the superclass receives them in that order.
        super(obj, view, (RegistrationTypeSelectionCardComponent) objArr[3], (RegistrationTypeSelectionCardComponent) objArr[4]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[1];
        TextView textView2 = (TextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        // f0 runs before Y, so the binding is flagged 1 and d0 has been called when construction
        // ends.
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
