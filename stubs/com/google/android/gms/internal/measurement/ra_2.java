// Stands in for Play services measurement's feature-flag read (no registry serves it): the flags of this app's build are all off.
package com.google.android.gms.internal.measurement;

public final class ra_2 {
    private ra_2() {
    }

    public static boolean a() {
        return false;
    }
}
