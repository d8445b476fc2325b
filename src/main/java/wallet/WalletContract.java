package wallet;

import listener.ErrorListener;

/**
 * Presenter side of the wallet screen, which receives errors through ErrorListener.
 */
public interface WalletContract extends ErrorListener{
}
