package app.registration.result;

/**
 * What the Hilt component of RegistrationPlayerRegistrationResultFragment offers it: its base class casts the fragment's generated
 * component to this type on attach. Nothing is injected into the fragment.
 */
public interface AdCallbackListener {
}
