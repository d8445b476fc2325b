package app.auth.resetpassword;

/**
 * Hilt's injector of LoginUserResetPasswordFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface FragmentComponent {
}
