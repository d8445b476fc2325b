package com.pelreren.app.ui.player.supportTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.databinding.PlayerSupportBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerSupportActivityTest extends AppTest {

    @Test
    public void sendsTheFeedbackAndCloses() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerSupportActivity.class);
        intent.putExtra("type", SupportType.Feedback);
        PlayerSupportActivity activity = Robolectric.buildActivity(PlayerSupportActivity.class, intent).setup().get();
        PlayerSupportViewModel model = activity.getViewModel();
        PlayerSupportBinding binding = (PlayerSupportBinding) activity.getBinding3();

        model.onSpinnerItemSelected(activity.getString(com.pelreren.app.R.string.feedback_bug));
        binding.messageField.setText("The match list does not refresh.");
        assertEquals(Boolean.TRUE, model.isNextButtonAvailability().getValue());
        // The send button drops clicks in the first 500 ms of uptime (DebouncedClickListener).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(binding.submitButton);

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.getFinishView().getValue())));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendNeedsAMessage() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerSupportActivity.class);
        intent.putExtra("type", SupportType.Help);
        PlayerSupportActivity activity = Robolectric.buildActivity(PlayerSupportActivity.class, intent).setup().get();
        PlayerSupportViewModel model = activity.getViewModel();
        PlayerSupportBinding binding = (PlayerSupportBinding) activity.getBinding3();
        assertFalse(binding.submitButton.isEnabled());

        binding.messageField.setText("How do I add a match?");
        assertEquals(Boolean.TRUE, model.isNextButtonAvailability().getValue());
        binding.messageField.setText("");

        assertEquals(Boolean.FALSE, model.isNextButtonAvailability().getValue());
        assertFalse(binding.submitButton.isEnabled());
    }
}
