package app.pitch;

/**
 * Where a position's badge sits on the pitch, as fractions (0 to 1) of its width and height.
 */
public final class PositionBadgeHolder {
    public final double horizontalBias;
    public final double verticalBias;

    public PositionBadgeHolder(double horizontalBias, double verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
