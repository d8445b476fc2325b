// Hands on to androidx.lifecycle.ViewModelProvider.NewInstanceFactory.
package androidx.lifecycle;

public class t0_2 extends ViewModelProvider.NewInstanceFactory {
}
