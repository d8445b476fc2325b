/*
 * Sends an explicit broadcast to ShareReceiver carrying EXTRA_CHOSEN_COMPONENT, as the share
 * chooser would, and checks that the receiver stores the chosen package in its static
 * sharedPackageName.
 */
package com.pelreren.app.managers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ShareReceiverTest extends AppTest {

    @Test
    public void chooserBroadcastRecordsThePickedApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The share screens hand the chooser a broadcast to ShareReceiver; the chooser adds the picked component.
        app.sendBroadcast(new Intent(app, ShareReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("org.example.chat", "org.example.chat.Share")));
        // Robolectric delivers the broadcast on the main looper, so idling runs the receiver
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the package name of the chosen ComponentName is expected, not its class name.
        assertEquals("org.example.chat", ShareReceiver.sharedPackageName);
    }
}
