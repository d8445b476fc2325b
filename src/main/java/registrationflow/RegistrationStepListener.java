package registrationflow;

/**
 * A screen that is one step of the sign-up wizard hosted by RegistrationActivity.
 */
public interface RegistrationStepListener {
}
