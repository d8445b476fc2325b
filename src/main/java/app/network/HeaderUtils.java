/*
 * Adds one header to a request builder, named by the SCRequestHeaderType's key, with the value
 * passed unchanged.
 */
package app.network;

import com.pelreren.app.networkLayer.api.SCRequestHeaderType;

import il.l0_2;

public abstract class HeaderUtils {
    public static void addHeader(
            l0_2 requestBuilder,
            SCRequestHeaderType type,
            String value
    ) {
        String typeKey = type.getKey();
        requestBuilder.b(typeKey, value);
    }
}
