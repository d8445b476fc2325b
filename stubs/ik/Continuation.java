// Hands on to kotlin.coroutines.Continuation (through ik.e_2, its other name).
package ik;

public interface Continuation<T> extends e_2<T> {
}
