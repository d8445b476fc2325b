// Stands in for Firebase Analytics' "set user property" step under the name the app uses.
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {

    private final k1_2 measurement;
    private final String name;
    private final Object value;

    public m1_2(k1_2 measurement, String origin, String name, Object value, boolean fromApp) {
        this.measurement = measurement;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (measurement.userProperties) {
            measurement.userProperties.put(name, value);
        }
    }
}
