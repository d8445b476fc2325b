package app.registration4;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Click on a screen's back control (kind 7: the payment browser's back icon): the screen handles
 * it as a press of the system back button.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityClickListener(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
