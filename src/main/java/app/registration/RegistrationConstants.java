/*
 * Process-wide mutable holder for the registration name, both phone number forms and email, shared
 * through static fields and null until assigned.
 */
package app.registration;

public final class RegistrationConstants {
    public static String name;
    public static String fullPhoneNumber;
    public static String phoneNumber;
    public static String email;
    public static final RegistrationConstants INSTANCE = new RegistrationConstants();

}
