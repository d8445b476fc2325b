package wallet;

import app.ui.base.ToastHost;

/**
 * View side of the wallet screen; adds no members to ToastHost.
 */
public interface WalletView extends ToastHost {

}
