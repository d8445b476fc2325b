// Hands on to kotlin.time.DurationUnit (a Kotlin enum, so named here and mapped).
package yk;

import kotlin.time.DurationUnit;

public enum c_2 {
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    c_2(DurationUnit unit) {
        this.unit = unit;
    }
}
