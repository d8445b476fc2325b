package ui.login;

/**
 * The activity that hosts the login and sign-up fragments (AuthenticationActivity). Its fragments
 * check for this type before handing it the next screen.
 */
public interface AuthenticationHost {
}
