package util;

/**
 * A value that a runnable or callback reads after the code that made it has filled it in.
 */
public final class ObjectHolder<T> {
    public T value;
}
