/*
 * Tests two branches of the player's home screen. The first builds the tab intent with the profile
 * tab's value. It checks that the fragment tagged with that value is an EvneZoFragment, that no
 * fragment tagged "0" was added, that the bottom bar selects the profile item and that the rate
 * dialog is not allowed. The second turns notifications off through the NotificationManager
 * shadow, opens the notifications screen and follows its button to the system's notification
 * settings for this package.
 */
package com.pelreren.app.ui.player.mainTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.BottomNavBaseBinding;
import app.ui.ellanor.TabIntents;
import evnezo.EvneZoFragment;

import java.time.Duration;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItems;
import com.pelreren.app.ui.player.notifications.PlayerNotificationsActivity;

import databinding.ActivityPlayerNotificationsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

/** Branches of the player's home tabs: a tab asked for by the caller, notifications turned off on the device. */
@RunWith(RobolectricTestRunner.class)
public class PlayerHomeRulesTest extends AppTest {

    @Test
    public void aTabGivenByTheCallerOpensThatTabAndSkipsTheRatePrompt() throws Exception {
        AppSession.signIn("deniz");
        int profile = PlayerTabBarItems.TAB_ITEM_PROFILE.getValue();
        Intent intent = TabIntents.newIntent(RuntimeEnvironment.getApplication(), profile);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();

        // Fragments are tagged with the tab's value as a string, so the same tag finds the tab the
        // caller asked for.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(profile)) != null));
        assertEquals(EvneZoFragment.class, activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(profile)).getClass());
        // Tag "0" holds the kickoff fragment in the default case. Its absence shows the default
        // tab was not created alongside the requested one.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("0"));
        assertEquals(R.id.tiv_profile, ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
        assertFalse(activity.getViewModel().canCreateAppRateDialog());
    }

    @Test
    public void notificationsOffOnTheDeviceShowTheButtonToTheSystemSettings() throws Exception {
        // The view model gets its application from the app component, which the process keeps from the first test's app.
        java.lang.reflect.Field component = app.core.SingletonComponent.class.getDeclaredField("instance");
        // setAccessible lets the write pass Java's access checks, and the null target works
        // because the field is static.
        component.setAccessible(true);
        component.set(null, null);
        AppSession.signIn("deniz");
        Context app = RuntimeEnvironment.getApplication();
        // Set before the activity is built so the screen finds notifications off when it starts.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        PlayerNotificationsActivity activity = Robolectric.buildActivity(PlayerNotificationsActivity.class,
                PlayerNotificationsActivity.Companion.newIntent(app)).setup().get();
        View button = ((ActivityPlayerNotificationsBinding) activity.getBinding()).btnNotification;
        assertTrue(AppSession.awaitMainLooper(() -> button.getVisibility() == View.VISIBLE));

        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(button);
        Intent next = AppSession.awaitNextActivity();
        // The system settings intent must carry this app's package under the extra checked below,
        // or the settings screen would not be the app's own.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next.getAction());
        assertEquals(app.getPackageName(), next.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
