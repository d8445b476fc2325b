package velbeRa;

/**
 * Hilt's injector of EditContactOtpFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface PlayerButtonListener {
}
