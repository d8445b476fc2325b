package app.registration4;

/**
 * What the Hilt component of RegistrationPlayerIDInfoFragment offers it: its base class casts the fragment's generated
 * component to this type on attach. Nothing is injected into the fragment.
 */
public interface RegistrationPlayerIDInfoInjector {
}
