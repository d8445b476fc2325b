package app.text;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of {@link SavedState} (kind 1), reading with the class loader it is given.
 */
public final class RegistrationStepCallback implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public RegistrationStepCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
