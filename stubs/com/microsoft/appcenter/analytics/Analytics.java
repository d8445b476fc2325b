// Stands in for AppCenter Analytics: the service the app starts; nothing is sent.
package com.microsoft.appcenter.analytics;

public final class Analytics {

    private Analytics() {
    }
}
