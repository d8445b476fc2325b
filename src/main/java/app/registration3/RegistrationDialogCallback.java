package app.registration3;

import com.pelreren.app.ui.common.registration.RegistrationActivity;

import app.databinding.LogoPairBaseBinding;

import android.os.Bundle;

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
        // Assumes getBinding3 returns a LogoPairBaseBinding; any other binding type throws here.
        LogoPairBaseBinding logoPairBaseBinding = (LogoPairBaseBinding) activity.getBinding3();
        // 4 is View.INVISIBLE. The images are hidden but still take up their layout space.
        logoPairBaseBinding.firstImage.setVisibility(4);
        logoPairBaseBinding.secondImage.setVisibility(4);
    }
}
