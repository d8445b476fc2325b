/*
 * Pairs a mutex with an optional subscriber as a value object, equal when both fields match.
 */
package app.session2;

import app.imageloader.f_2;

import n9.j_2;

public final class Dependency {
    public final gl.a_2 mutex;
    public j_2 subscriber;

    /**
     * subscriber always starts null and is assigned later through its public field.
     */
    public Dependency(gl.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency mutexData = (Dependency) other;
        if (!f_2.g(this.mutex, mutexData.mutex)) {
            return false;
        }
        return f_2.g(this.subscriber, mutexData.subscriber);
    }

    @Override
    public final int hashCode() {
        // Calls mutex.hashCode directly, so it relies on mutex being non-null; a null subscriber
        // counts as 0.
        return this.mutex.hashCode() * 31 + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
