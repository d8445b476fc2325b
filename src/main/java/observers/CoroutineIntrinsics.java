// The LiveData observing helpers under another name: hands on to app.callbacks.DateUtils2, the one class for them.
package observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Function1<? super T, Unit> action) {
        app.callbacks.DateUtils2.observe(owner, data, action);
    }

    public static void observeEvent(LifecycleOwner owner, LiveData<?> data, Function0<Unit> action) {
        app.callbacks.DateUtils2.observeEvent(owner, data, action);
    }
}
