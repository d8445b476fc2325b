package grid;

/**
 * The number of columns of a grid list.
 */
public final class SpanCountConfig {
    public final int spanCount;

    public SpanCountConfig(int spanCount) {
        this.spanCount = spanCount;
    }
}
