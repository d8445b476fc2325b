// Hands on to ActivityResultContracts.StartActivityForResult (final, so wrapped); its results come as e.a_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContract<Intent, Object> {
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Gives an e.a_2 copy, not the ActivityResult that StartActivityForResult returns.
        return new e.a_2(delegate.parseResult(resultCode, intent));
    }
}
