package app.login.reset;

/**
 * Hilt's injector of LoginUserForgotPasswordFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface LoaderViewHolder {
}
