/*
 * Listens for navigation destination changes and hides the activity's two logo images each time.
 * The controller, destination and arguments are ignored, so every navigation has the same effect.
 */
package app.registration3;

import com.pelreren.app.ui.common.registration.RegistrationActivity;

import app.databinding.LogoPairBaseBinding;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class RegistrationDialogCallback implements NavController.OnDestinationChangedListener {
    public final RegistrationActivity activity;

    public RegistrationDialogCallback(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination event, Bundle arguments) {
        RegistrationActivity activity = this.activity;
        int defaultId = RegistrationActivity.DEFAULT_ID;
        // The cast requires getBinding3 to return a LogoPairBaseBinding; otherwise this throws
        // ClassCastException.
        LogoPairBaseBinding logoPairBaseBinding = (LogoPairBaseBinding) activity.getBinding3();
        // The images are hidden but still take up their layout space.
        logoPairBaseBinding.firstImage.setVisibility(View.INVISIBLE);
        // Nothing here makes the images visible again, so they stay hidden after any navigation
        // unless other code restores them.
        logoPairBaseBinding.secondImage.setVisibility(View.INVISIBLE);
    }
}
