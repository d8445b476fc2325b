package app.login.ui;

/**
 * Hilt's injector of LoginUserFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface LoginFragmentComponent {
}
