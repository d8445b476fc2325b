// Stands in for Firebase Analytics' "set user id" step under the name the app uses.
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {

    private final k1_2 measurement;
    private final String userId;

    public o1_2(k1_2 measurement, String userId, int kind) {
        this.measurement = measurement;
        this.userId = userId;
    }

    @Override
    public void run() {
        measurement.userId = userId;
    }
}
