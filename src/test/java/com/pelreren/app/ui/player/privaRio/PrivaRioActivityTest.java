package com.pelreren.app.ui.player.privaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.databinding.ActivityPlayerPrivaRioBinding;
import app.databinding.CampaignItemBinding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.CopyToClipboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PrivaRioActivityTest extends AppTest {

    /** The content's headline and summary; its campaign card: the show-code button fetches the player's code and the card shows it; its icon copies the code. */
    @Test
    public void showCodeButtonShowsTheCampaignCode() throws Exception {
        AppSession.signIn("deniz");
        ActivityController<PrivaRioActivity> screen = Robolectric.buildActivity(PrivaRioActivity.class,
                PrivaRioActivity.DEFAULT_OPTIONS.newIntent(RuntimeEnvironment.getApplication(), "c4")).setup();
        PrivaRioActivity activity = screen.get();
        CampaignItemBinding card = (CampaignItemBinding) ((ActivityPlayerPrivaRioBinding) activity.getBinding()).campaignCard;
        assertTrue(AppSession.awaitMainLooper(() -> "Boot partner".contentEquals(card.titleText.getText())));
        // the info card reads the content's headline and summary; the button says what it does
        android.view.View info = ((ActivityPlayerPrivaRioBinding) activity.getBinding()).infoCard;
        assertEquals("Sprint technique", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        TextView summary = info.findViewById(R.id.tv_subtitle);
        assertTrue(summary.isShown() && "Arm drive and posture.".contentEquals(summary.getText()));
        assertEquals("Show code", card.button.getBinding().tvText.getText().toString());

        // a person's tap comes a moment later (the button ignores taps too close together)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(card.button);
        assertTrue(AppSession.awaitMainLooper(() -> card.codeText.getText().toString().startsWith("BOOTS-")));

        // the icon beside the code puts it on the clipboard and says so
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        AppSession.tap(card.showCodeIcon);
        Robolectric.buildActivity(CopyToClipboardActivity.class, AppSession.awaitNextActivity()).setup();
        assertEquals(card.codeText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // the device turns: the detail comes back and opens no copy screen unasked
        screen.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
