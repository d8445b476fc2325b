package app.login.ui;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.databinding.LoginUserBinding;
import app.deeplink.TokenStore;

import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class LoginUserFragmentTest extends AppTest {
    @Test
    public void loginWithUsernameStoresTokenAndOpensPlayerMainTab() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        LoginUserFragment fragment = (LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(com.pelreren.app.R.id.fl_content);
        LoginUserBinding binding = (LoginUserBinding) fragment.getBinding2();

        binding.containerLayout.performClick();
        binding.emailInput.getBinding().etField.setText("deniz");
        binding.passwordInput.getBinding().etField.setText("secret123");
        binding.submitButton.performClick();

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerMainTabActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(TokenStore.currentToken);
    }
}
