package registration2;

/**
 * What the Hilt component of RegistrationUserOnboardingFragment offers it: its base class casts the fragment's generated
 * component to this type on attach. Nothing is injected into the fragment.
 */
public interface RegistrationUserOnboardingFragment_GeneratedInjector {
}
