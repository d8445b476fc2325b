// Hands on to com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().
package handlers;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneUtilHandler {
    private PhoneUtilHandler() {
    }

    public static PhoneNumberUtil phoneUtil() {
        return PhoneNumberUtil.getInstance();
    }
}
