package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Holds the one instance of a class that needs an argument (a context) to be built: the first
 * getInstance builds it with creator, later calls return the same instance.
 */
public class SingletonHolder<T, A> {
    private final Function1<A, T> creator;
    private volatile T instance;

    public SingletonHolder(Function1<A, T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A argument) {
        T existing = instance;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(argument);
            }
            return instance;
        }
    }
}
