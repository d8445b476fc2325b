// Hands on to androidx.activity.result.ActivityResult (final, so its parts are copied): a is the result code, u the data.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent u;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.u = result.getData();
    }
}
