package playerselection;

/**
 * What the Hilt component of RegistrationPlayerPlayerSelectionFragment offers it: its base class casts the fragment's generated
 * component to this type on attach. Nothing is injected into the fragment.
 */
public interface AdEventListener {
}
