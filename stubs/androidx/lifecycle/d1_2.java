// Hands on to androidx.lifecycle.ViewModelProvider.Factory (the type the Hilt bases' default factory has).
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
