// Stands in for the Segment-like analytics client's user traits (phone, e-mail).
package tracking;

import java.util.LinkedHashMap;

public final class ProfileAttributes extends LinkedHashMap<String, Object> {

    public ProfileAttributes setPhone(String phone) {
        put("phone", phone);
        return this;
    }

    public ProfileAttributes setEmail(String email) {
        put("email", email);
        return this;
    }
}
