package models;

/**
 * Two values kept together, such as the id and the type that notifications are addressed to.
 */
public final class PositionPair {
    public final Object first;
    public final Object second;

    public PositionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }
}
