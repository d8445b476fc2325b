// Stands in for Play services measurement's content-provider config reader (no registry serves it): a is the resolver, u the provider's uri, B the columns (key, value).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class y4_2 {
    public static final String[] B = {"key", "value"};

    public final ContentResolver a;
    public final Uri u;

    public y4_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.u = uri;
    }
}
