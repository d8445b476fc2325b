// Stands in for AppCenter Crashes: the service the app starts; nothing is sent.
package com.microsoft.appcenter.crashes;

public final class Crashes {

    private Crashes() {
    }
}
