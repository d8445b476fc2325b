package app.login.ui;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.LoginUserBinding;
import app.deeplink.TokenStore;

import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class LoginUserFragmentTest extends AppTest {
    /** A user in Turkey (the phone set to that region) signs in with the phone number (the screen's first method) and the password. */
    @Test
    @Config(qualifiers = "en-rTR")
    public void loginWithPhoneStoresTokenAndOpensPlayerMainTab() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        LoginUserFragment fragment = (LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(com.pelreren.app.R.id.fl_content);
        LoginUserBinding binding = (LoginUserBinding) fragment.getBinding2();

        binding.phoneInput.getBinding().etPhone.setText("555 000 00 11");
        binding.passwordInput.getBinding().etField.setText("secret123");
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerMainTabActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(TokenStore.currentToken);
    }
}
