// Stands in for the AppCenter SDK: start() records which services were started, nothing is sent.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class AppCenter {

    public static final List<Class<?>> startedServices = new ArrayList<>();
    public static String appSecret;

    private AppCenter() {
    }

    @SafeVarargs
    public static synchronized void start(Application application, String secret, Class<?>... services) {
        appSecret = secret;
        for (Class<?> service : services) {
            if (!startedServices.contains(service)) {
                startedServices.add(service);
            }
        }
    }
}
