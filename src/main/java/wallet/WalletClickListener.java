/*
 * Click handler for the wallet screen whose action code picks one of three behaviours, each going
 * through the activity's presenter and skipped when that presenter is null. Code 0 flips the
 * presenter's expanded flag and mirrors it into the activity's edit mode, code 1 shows the loader
 * and asks the model to save, and any other code finishes the activity. The presenter's view is
 * cast to WalletActivity, so at runtime it must be that class.
 */
package wallet;

import android.view.View;

import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.modules.user.wallet.WalletActivity;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int action) {
        this.action = action;
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        WalletActivity walletActivity = this.activity;
        switch (action) {
            case 0: {
                // Toggles edit mode; leaving it shows the stored information again
                WalletPresenter presenter = walletActivity.presenter;
                if (presenter != null) {
                    // expanded is the edit-mode flag kept on the presenter; for example false
                    // becomes true, setEditMode(true) runs and the redisplay below is skipped.
                    presenter.expanded = !presenter.expanded;
                    boolean editing = presenter.expanded;
                    WalletView walletView = (WalletView) presenter.view;
                    if (walletView != null) {
                        ((WalletActivity) walletView).setEditMode(editing);
                    }
                    if (!presenter.expanded) {
                        // View is read again; when leaving edit mode the model's stored scout
                        // information, which may be null, is shown again.
                        WalletView currentView = (WalletView) presenter.view;
                        if (currentView != null) {
                            ScoutInformation scoutInformation = presenter.model.getScoutInformation();
                            ((WalletActivity) currentView).showScoutInformation(scoutInformation);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Saves the entered information
                WalletPresenter presenter = walletActivity.presenter;
                if (presenter != null) {
                    // The loader is shown before the request starts; the save branch of
                    // WalletModelCallback hides it again.
                    presenter.showLoader();
                    presenter.model.updateScoutInformation();
                }
                return;
            }
            default: {
                // Closes the screen
                WalletPresenter presenter = walletActivity.presenter;
                if (presenter != null) {
                    WalletView walletView = (WalletView) presenter.view;
                    // A detached presenter with no view means the click does nothing.
                    if (walletView != null) {
                        ((WalletActivity) walletView).finish();
                    }
                }
                return;
            }
        }
    }
}
