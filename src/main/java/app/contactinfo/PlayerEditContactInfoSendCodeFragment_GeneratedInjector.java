package app.contactinfo;

/**
 * Hilt's injector of PlayerEditContactInfoSendCodeFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface PlayerEditContactInfoSendCodeFragment_GeneratedInjector {
}
