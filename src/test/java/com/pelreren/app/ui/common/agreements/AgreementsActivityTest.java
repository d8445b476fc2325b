/*
 * Opens the agreements screen from the player settings and works through its three buttons. For
 * each one in order, the test taps it and waits until shownDialog finds the agreement dialog. It
 * then checks that the web view loaded the agreement of the matching type and that the header
 * repeats the button's label. Finally it closes the dialog and waits for it to go before the next
 * button.
 */
package com.pelreren.app.ui.common.agreements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import agreement.AgreementDialogFragment;

import androidx.fragment.app.Fragment;

import app.databinding.AgreementsBinding;
import app.widget.BindingLayout;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AgreementsActivityTest extends AppTest {

    @Test
    public void opensAndReadsEachPlayerAgreement() throws Exception {
        AppSession.signIn("deniz");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppSession.tap(settings.findViewById(R.id.agreements));
        // The intent that the settings tap started builds the agreements activity, so it starts
        // exactly as that tap asked.
        AgreementsActivity activity = Robolectric.buildActivity(AgreementsActivity.class, AppSession.awaitNextActivity()).setup().get();
        AgreementsBinding binding = (AgreementsBinding) activity.getBinding();
        assertEquals(3, binding.buttonContainer.getChildCount());
        // Each button is a BindingLayout whose first child is its label.
        TextView first = (TextView) ((BindingLayout) binding.buttonContainer.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.agreement_player_title), first.getText().toString());

        // The order must match the buttons: button i is paired with types[i].
        String[] types = {"player", "gdpr_player", "clarification_player"};
        for (int i = 0; i < types.length; i++) {
            BindingLayout button = (BindingLayout) binding.buttonContainer.getChildAt(i);
            AppSession.tap(button);
            // A one-element array lets the lambda store the dialog it finds, since a lambda may
            // only capture effectively final locals.
            AgreementDialogFragment[] dialog = new AgreementDialogFragment[1];
            assertTrue(AppSession.awaitMainLooper(() -> (dialog[0] = shownDialog(activity)) != null));
            WebView page = dialog[0].getDialog().findViewById(R.id.wv_browser);
            // The page opens at the agreement of the tapped type.
            assertTrue(AppSession.awaitMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null));
            assertEquals("http://127.0.0.1:8089/static/agreements/" + types[i], shadowOf(page).getLastLoadedUrl());
            assertEquals(((TextView) button.getChildAt(0)).getText().toString(),
                    ((TextView) dialog[0].getDialog().findViewById(R.id.tv_header)).getText().toString());
            AppSession.tap(dialog[0].getDialog().findViewById(R.id.icon_button_close));
            // Waiting for the dialog to go keeps the next round from finding this one.
            assertTrue(AppSession.awaitMainLooper(() -> shownDialog(activity) == null));
        }
    }

    private static AgreementDialogFragment shownDialog(AgreementsActivity activity) {
        // A fragment counts only while it is added and its dialog is showing, so one that is being
        // dismissed is not returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AgreementDialogFragment && fragment.isAdded() && ((AgreementDialogFragment) fragment).getDialog() != null
                    && ((AgreementDialogFragment) fragment).getDialog().isShowing()) {
                return (AgreementDialogFragment) fragment;
            }
        }
        return null;
    }
}
