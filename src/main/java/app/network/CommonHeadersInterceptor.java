/*
 * Adds the app's common headers to each outgoing request before passing it down the chain: accept
 * type, platform, app version, language, time zone, bearer token and actor ID. The fixed headers
 * go through HeaderUtils.addHeader, keyed by SCRequestHeaderType. Every header after the platform
 * header depends on AddressUtils.appVersion being set. Without it the request never proceeds and
 * the method ends by throwing.
 */
package app.network;

import com.pelreren.app.dataLayer.AppVersion;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.networkLayer.api.SCRequestHeaderType;

import app.deeplink.AddressUtils;
import app.deeplink.TokenStore;

import il.c0_2;
import il.l0_2;
import il.q0_2;
import il.z_2;

import nl.f_2;

import r9.b_2;

import java.util.Collections;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

public final class CommonHeadersInterceptor implements c0_2 {
    @Override // il.c0_2
    public final q0_2 a(f_2 chain) throws java.io.IOException {
        b_2 requestContext = chain.e;
        l0_2 requestBuilder = requestContext.s();

        HeaderUtils.addHeader(requestBuilder, SCRequestHeaderType.Accept, "application/json");
        HeaderUtils.addHeader(requestBuilder, SCRequestHeaderType.Platform, "android");

        SCRequestHeaderType appVersionHeaderType = SCRequestHeaderType.AppVersion;
        AppVersion appVersion = AddressUtils.appVersion;
        if (appVersion != null) {
            HeaderUtils.addHeader(requestBuilder, appVersionHeaderType, appVersion.toString());

            SCRequestHeaderType langHeaderType = SCRequestHeaderType.Lang;
            LocalizationManager.instance.getClass();
            String key = LocalizationManager.language.getKey();
            HeaderUtils.addHeader(requestBuilder, langHeaderType, key);

            // TimeZone
            String timeZoneId;
            TimeZone timeZone = TimeZone.getDefault();
            // The header is skipped when there is no default zone or its ID is null.
            if (timeZone != null && (timeZoneId = timeZone.getID()) != null) {
                HeaderUtils.addHeader(requestBuilder, SCRequestHeaderType.TimeZone, timeZoneId);
            }

            // Auth token
            Token token = TokenStore.currentToken;
            // Both the token and its access token must be non-null. The value sent is "Bearer "
            // followed by the access token, so "abc" is sent as "Bearer abc".
            if (token != null) {
                String accessToken = token.getAccessToken();
                if (accessToken != null) {
                    HeaderUtils.addHeader(
                            requestBuilder,
                            SCRequestHeaderType.Auth,
                            "Bearer ".concat(accessToken)
                    );
                }
            }

            // Actor ID
            Number tokenTimeStamp = TokenStore.tokenTimestamp;

            if (tokenTimeStamp != null) {
                // longValue drops any fraction, so a stored 42.9 becomes the header value "42".
                String actorId = String.valueOf(tokenTimeStamp.longValue());
                SCRequestHeaderType actorIdType = SCRequestHeaderType.ActorID;

                // Names come from requestContext.d on the incoming request context, so headers
                // added earlier in this method are not among them. The case-insensitive order
                // makes a name that differs only in letter case count as already present.
                Set<String> treeSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                z_2 headers = (z_2) requestContext.d;
                for (int i = 0, j = headers.size(); i < j; ++i) {
                    treeSet.add(headers.c(i));
                }

                Set<String> nameSet = Collections.unmodifiableSet(treeSet);
                ci.f_2.k(
                        "unmodifiableSet(result)",
                        nameSet
                );
                String headerName = actorIdType.getKey();

                // Actor ID is added only when that name is absent, so an actor ID already on the
                // incoming request is kept and not duplicated.
                if (!nameSet.contains(headerName)) {
                    requestBuilder.b(headerName, actorId);
                }
            }

            // Proceed with new request
            b_2 finalChainRequest = requestBuilder.a();
            return chain.b(finalChainRequest);

        }

        ci.f_2.O("version");
        throw null;
    }
}
