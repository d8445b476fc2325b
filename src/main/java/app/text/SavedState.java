/*
 * Parcelable view state that carries a selected index and an open flag on top of the superclass
 * state.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new RegistrationStepCallback(1);
    public int selectedIndex;
    public boolean isOpen;

    /**
     * Reads the fields in the order writeToParcel writes them: the index first, then the flag,
     * which is stored as an int where any non-zero value means open.
     */
    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        this.isOpen = parcel.readInt() != 0;
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.isOpen ? 1 : 0);
    }

    /**
     * Used when saving; the fields start at 0 and false until they are set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
