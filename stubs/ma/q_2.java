// Hands on to Firebase's RemoteMessage (the messaging stand-in hands app.player.main.BundleHolder): f() is getData, the
// message's string entries.
package ma;

import java.util.Map;

public interface q_2 {
    Map<String, String> f();
}
