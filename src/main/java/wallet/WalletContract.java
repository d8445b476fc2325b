package wallet;

import listeners.ErrorListener;

/**
 * Wallet presenter contract; adds no members to ErrorListener.
 */
public interface WalletContract extends ErrorListener{
}
