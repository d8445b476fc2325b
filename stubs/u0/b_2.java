// Hands on to androidx.customview.view.AbsSavedState: a view's saved state that keeps its super state.
package u0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public b_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public b_2(Parcelable superState) {
        super(superState);
    }
}
