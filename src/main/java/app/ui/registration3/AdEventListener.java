package app.ui.registration3;

/**
 * What the Hilt component of RegistrationClubClubSelectionFragment offers it: its base class casts the fragment's generated
 * component to this type on attach. Nothing is injected into the fragment.
 */
public interface AdEventListener {
}
