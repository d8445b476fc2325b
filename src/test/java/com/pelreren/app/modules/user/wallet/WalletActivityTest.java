package com.pelreren.app.modules.user.wallet;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends AppTest {

    @Test
    public void savesTheEnteredIban() throws Exception {
        AppSession.signIn("selin");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class,
                WalletActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.presenter.model.getScoutInformation() != null));
        activity.findViewById(R.id.tv_edit).performClick();
        ((EditText) activity.findViewById(R.id.et_iban)).setText("330006100519786457841326");
        ((EditText) activity.findViewById(R.id.et_identity_number)).setText("12345678901");
        activity.findViewById(R.id.tv_approve).performClick();
        assertTrue(AppSession.awaitMainLooper(WalletActivityTest::ibanSaved));
    }

    private static boolean ibanSaved() {
        try {
            return "TR330006100519786457841326".equals(d_2.b.getScoutInformation().execute().body().getScoutInformation().getIban());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
