// Hands on to javax.inject.Provider (Dagger's providers): get() gives the instance.
package bk;

public interface c_2<T> extends javax.inject.Provider<T> {
}
