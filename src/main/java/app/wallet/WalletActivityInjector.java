package app.wallet;

/**
 * The component's injection of the wallet activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface WalletActivityInjector {
}
