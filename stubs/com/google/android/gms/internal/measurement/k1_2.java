// Stands in for Firebase Analytics' measurement client under the name the app uses: it runs the
// work handed to it at once and keeps the user id and user properties locally.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k1_2 {

    public volatile String userId;
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    public void e(Runnable work) {
        work.run();
    }
}
