package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands every value to a function (the view models observe the selected
 * league this way, with observeForever). kind tells which view model made it.
 */
public final class ConsumerAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 consumer;

    public ConsumerAdapter(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void onChanged(Object value) {
        this.consumer.invoke(value);
    }
}
