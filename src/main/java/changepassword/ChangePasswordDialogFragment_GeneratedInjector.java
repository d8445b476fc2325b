package changepassword;

/**
 * Hilt's injector of ChangePasswordDialogFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface ChangePasswordDialogFragment_GeneratedInjector {
}
