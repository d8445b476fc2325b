/*
 * Checks the state the application's start leaves behind under Robolectric. It covers the static
 * PelrerenApp.appContext, the session key read from R.string.client_id, the two d_2 fields being
 * set, the remote config default for update_current_version_android, and a launch count of one.
 */
package com.pelreren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.deeplink.AddressUtils;
import app.deeplink.RateThisAppDialog;

import com.bumptech.glide.d_2;

import configs.RemoteConfigComponent;
import locator.ServiceLocator;

import org.junit.Test;
import testsupport.AppTest;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PelrerenAppTest extends AppTest {

    @Test
    public void startFillsClientsKeysRemoteDefaultsAndLaunchCount() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame requires the very same context object, not just an equal one.
        assertSame(app.getApplicationContext(), PelrerenApp.appContext);
        assertEquals(app.getString(R.string.client_id), AddressUtils.sessionKey);
        assertNotNull(d_2.b);
        assertNotNull(d_2.a);
        assertEquals("1.0.0", ServiceLocator.getInstance().get(RemoteConfigComponent.class).getDefault()
                .getString("update_current_version_android"));
        // launchCount is a static field, so a value of exactly 1 means it was counted once for
        // this application start.
        assertEquals(1, RateThisAppDialog.launchCount);
    }
}
