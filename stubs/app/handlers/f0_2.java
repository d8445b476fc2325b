// Stands in for androidx.appcompat's AppCompatDelegateImpl (its context field is package-private): D is the context ReceiverOperation registers its receiver on.
package app.handlers;

import android.content.Context;

public class f0_2 {
    public final Context D;

    public f0_2(Context context) {
        this.D = context;
    }
}
