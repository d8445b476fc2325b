package app.registration;

/**
 * These are static mutable strings shared process-wide. INSTANCE holds no state.
 */
public final class RegistrationConstants {
    public static String textB;
    public static String textC;
    public static String textD;
    public static String textE;
    public static final RegistrationConstants INSTANCE = new RegistrationConstants();

}
