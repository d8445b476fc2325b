// Stands for Hilt's SavedStateHandleHolder (final, fields private): keeps the activity's creation extras in a; a() is isInvalid.
package yj;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 {
    public CreationExtras a;

    public boolean a() {
        return a == null;
    }
}
