/*
 * Checks the login form in the authentication activity: the country-code picker, phone formatting,
 * phone-and-password sign-in, and back navigation. Each test starts the backend, builds the
 * activity and takes the LoginUserFragment's binding from the content container. The picker tests
 * open CountryCodeDialog by tapping the phone field's code picker, filter it by typing a code into
 * its search field, and wait on the main looper for its result list to change. Sign-in is checked
 * by the next started activity and the stored token.
 */
package app.login.ui;

import testsupport.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoginUserBinding;
import app.deeplink.TokenStore;
import app.ui.holder.CountryHolder;

import com.pelreren.app.tortaVel.common.views.CountryCodeDialog;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class LoginUserFragmentTest extends AppTest {
    /** A user whose phone is set to another region picks Türkiye in the country-code picker and signs in with the phone number and the password. */
    @Test
    public void loginWithPhoneStoresTokenAndOpensPlayerMainTab() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The login fragment is the initial content of the container, so it is read from there
        // without navigating.
        LoginUserFragment fragment = (LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(com.pelreren.app.R.id.fl_content);
        LoginUserBinding binding = (LoginUserBinding) fragment.getBinding2();

        // Tapping the code picker shows CountryCodeDialog, found afterwards by its "countryDialog"
        // tag.
        AppSession.tap(binding.phoneInput.getBinding().countryCodePicker);
        CountryCodeDialog picker = (CountryCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("countryDialog");
        ((SCSearchInput) picker.getBinding().searchInput).getMSCEditText().getBinding().etField.setText("+90");
        RecyclerView countries = (RecyclerView) picker.getBinding().resultsList;
        // Filtering and binding run on the main looper, so the first row holder may not exist
        // right away.
        assertTrue(AppSession.awaitMainLooper(() -> countries.findViewHolderForAdapterPosition(0) != null));
        // Tapping a row's text layout chooses that country for the phone field.
        AppSession.tap(((CountryHolder) countries.findViewHolderForAdapterPosition(0)).binding.textLayout);
        // The clock is advanced a second so the picker's close and the code update are done before
        // the code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("+90", binding.phoneInput.getBinding().countryCode.getText().toString());

        // The number is entered with spaces, as a user might type it.
        binding.phoneInput.getBinding().etPhone.setText("555 000 00 11");
        binding.passwordInput.getBinding().etField.setText("secret123");
        // The button is expected to enable once a phone number and a password are both filled.
        assertTrue(binding.submitButton.isEnabled());
        AppSession.tap(binding.submitButton);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerMainTabActivity.class.getName(), next.getComponent().getClassName());
        // A successful login leaves a token in the static TokenStore.
        assertNotNull(TokenStore.currentToken);
    }

    /** A user who picks +1 and types the number key by key reads it in that region's format. */
    @Test
    public void phoneTypedKeyByKeyReadsInTheRegionsFormat() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        LoginUserBinding binding = (LoginUserBinding) ((LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(com.pelreren.app.R.id.fl_content)).getBinding2();

        AppSession.tap(binding.phoneInput.getBinding().countryCodePicker);
        CountryCodeDialog picker = (CountryCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("countryDialog");
        ((SCSearchInput) picker.getBinding().searchInput).getMSCEditText().getBinding().etField.setText("+1");
        RecyclerView countries = (RecyclerView) picker.getBinding().resultsList;
        // Unlike the +90 case, the wait requires exactly one row, so position 0 is certainly the
        // +1 country and not a row left from the full list.
        assertTrue(AppSession.awaitMainLooper(() -> countries.getAdapter().getItemCount() == 1 && countries.findViewHolderForAdapterPosition(0) != null));
        AppSession.tap(((CountryHolder) countries.findViewHolderForAdapterPosition(0)).binding.textLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("+1", binding.phoneInput.getBinding().countryCode.getText().toString());

        EditText phone = binding.phoneInput.getBinding().etPhone;
        // Each digit is inserted at the cursor separately, so the field's formatting runs after
        // every key as when typing; the cursor keeps the insert point correct while formatting
        // adds characters.
        for (char key : "2015550170".toCharArray()) {
            phone.getText().insert(phone.getSelectionStart(), String.valueOf(key));
        }
        // Ten digits under +1 read as (201) 555-0170.
        assertEquals("(201) 555-0170", phone.getText().toString());
    }

    /** The country-code picker offers no country with the code +0. */
    @Test
    public void countryCodePickerOffersNoCodeZero() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        LoginUserBinding binding = (LoginUserBinding) ((LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(com.pelreren.app.R.id.fl_content)).getBinding2();

        AppSession.tap(binding.phoneInput.getBinding().countryCodePicker);
        CountryCodeDialog picker = (CountryCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("countryDialog");
        RecyclerView countries = (RecyclerView) picker.getBinding().resultsList;
        // The unfiltered count is kept so the wait below can tell when the filter has taken
        // effect.
        int all = countries.getAdapter().getItemCount();
        ((SCSearchInput) picker.getBinding().searchInput).getMSCEditText().getBinding().etField.setText("+0");
        // A changed count only shows that filtering ran; the next line checks what remains.
        assertTrue(AppSession.awaitMainLooper(() -> countries.getAdapter().getItemCount() != all));
        // No row views are laid out, so no country is offered for +0.
        assertEquals(0, countries.getChildCount());
    }

    /** Back on the login form, the first one, leaves it for the welcome screen. */
    @Test
    public void backOnTheLoginFormReturnsToWelcome() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();

        // Back is sent through the dispatcher, the same path a system back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Leaving the first form starts the welcome screen, and the activity also finishes so it
        // is not left under it.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
