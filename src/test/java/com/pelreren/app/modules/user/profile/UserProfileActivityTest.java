/*
 * Opens the profile screen as selin and checks the text bound from her data: the weekly goals
 * line, the scout level, the hidden bio row and the missing-role title. It then checks that the
 * settings icon starts SettingsActivity. The goals text arrives after start-up, so that check
 * waits on the main looper, and the later checks run only after the wait has passed.
 */
package com.pelreren.app.modules.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.UserProfileBinding;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest extends AppTest {

    @Test
    public void showsTheScoutGoalsAndLevelAndOpensTheSettings() throws Exception {
        AppSession.signIn("selin");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView weekly = ((UserProfileBinding) activity.getBinding()).weeklyGoalsText;
        // Only the end of the text is compared, so the count before "/ 5" can be any value without
        // failing the test.
        assertTrue(AppSession.awaitMainLooper(() -> weekly.getText().toString().endsWith("/ 5 analyses")));
        assertEquals("B level scout", ((UserProfileBinding) activity.getBinding()).scoutLevelText.getText().toString());
        // selin has no bio: its row stays hidden rather than showing a placeholder
        assertFalse(activity.findViewById(R.id.tv_info).isShown());
        // a scout and promoter is offered the remaining role in words
        assertEquals("You are a scout and promoter", ((TextView) activity.findViewById(R.id.tv_missing_role_title)).getText().toString());
        AppSession.tap(activity.findViewById(R.id.iv_settings));
        // awaitNextActivity hands back the intent the tap started; only its target class is
        // compared.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
