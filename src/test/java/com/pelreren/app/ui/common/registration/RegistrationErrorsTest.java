/*
 * Tests the sign-up wizard's failure and rejection paths. open starts RegistrationActivity at a
 * named screen by putting a UserRegistrationInformation in the intent. screen returns the nav
 * host's current fragment, and fill completes the credentials form with a name, a phone number, a
 * fixed password and both agreement boxes. The rejection tests sign a player up through
 * AppSession, have the application rejected with a reason, and then check the result screen's
 * three ways out: applying again, logging out, or giving up.
 */
package com.pelreren.app.ui.common.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.PlayerIdInformationBindingBase;
import app.databinding.SearchBindingBase2;
import app.databinding.SearchLayoutBinding;
import app.deeplink.AppDataManager;
import app.ui.holder.SimpleHolder;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;
import com.pelreren.app.ui.common.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.shadows.ShadowActivity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LogOutBindingBase;
import app.databinding.RegistrationFormBinding;
import app.deeplink.AddressUtils;
import app.deeplink.TokenStore;
import app.registration3.RegistrationState;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

/** The sign-up wizard's error paths: a phone already registered, an empty field, a rejected application (apply again, log out or give up). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationErrorsTest extends AppTest {

    private static RegistrationActivity open(String screen, RegistrationType type) {
        // The first constructor argument is left empty; the screen name and the type's key choose
        // where the wizard starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", screen, type.getType()));
        return Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
    }

    private static Object screen(RegistrationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RegistrationFormBinding fill(RegistrationActivity activity, String name, String phone) {
        // The cast holds only while the current destination is the credentials step.
        RegistrationFormBinding form = ((RegistrationPlayerUserCredentialsFragment) screen(activity)).getBinding();
        form.nameEditText.getBinding().etField.setText(name);
        form.phoneEditText.getBinding().etPhone.setText(phone);
        form.passwordEditText.getBinding().etField.setText("secret123");
        // Both agreements are ticked by clicking their checkbox images, so when the button stays
        // off it is because of the field under test.
        form.userAgreementCheckbox.binding.ivCheckboxImage.performClick();
        form.gdprAgreementCheckbox.binding.ivCheckboxImage.performClick();
        return form;
    }

    /** Signing up with a phone number that already has an account: the back end's message is shown and the step stays. */
    @Test
    public void phoneAlreadyRegistered() throws Exception {
        AppSession.signUpPlayer("Onur", "Polat", "+1(201)555-0142");
        // The token left by the first sign-up is cleared so the second attempt runs signed out;
        // the null check at the end shows it got no new token.
        TokenStore.currentToken = null;
        RegistrationActivity activity = open("player_credentials", RegistrationType.PLAYER);
        // The number has the same digits as the earlier sign-up, written without the country code
        // and formatting, and must still be matched as registered.
        RegistrationFormBinding form = fill(activity, "Kaan Polat", "2015550142");
        // Lets queued main-thread work from filling the form run before continue is clicked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.continueButton.performClick();

        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message);
        assertEquals("This phone number or e-mail address is already registered.", message.getText().toString());
        // The wizard stays on the credentials step after the rejection.
        assertEquals(R.id.playerRegistrationUserCredentials, activity.navController.getCurrentDestination().getId());
        assertNull(TokenStore.currentToken);
    }

    /** Without a name the sign-up button stays off, whatever else is filled in. */
    @Test
    public void emptyNameKeepsSignupOff() {
        AppSession.backend();
        RegistrationActivity activity = open("player_credentials", RegistrationType.PLAYER);
        // Every field but the name is filled, so only the empty name keeps the button off.
        RegistrationFormBinding form = fill(activity, "", "2015550143");
        assertFalse(form.continueButton.isEnabled());
    }

    /**
     * A rejected player opens the app again: the result shows the reason; applying again goes back to the search with
     * club and birth date cleared, and the own record and a new ID photo send the new application.
     */
    @Test
    public void rejectedApplicationAppliesAgainAfterReopening() throws Exception {
        AppSession.clearFileProviderRoots();
        String phone = "+905551110029";
        AppSession.signUpPlayer("Emre", "Demir", phone);
        AppSession.backend().decideApplication(phone, false, "The ID card photo is not readable.");
        UserFields fields = new UserFields();
        fields.setBirthdate(new Date());
        // A birth date is placed in the shared registration state, so the test can check later
        // that applying again clears it.
        RegistrationState.userFields = fields;
        // opened again from the launcher: the session's user is not loaded yet
        AppDataManager.currentUser = null;
        // The splash screen, then the welcome screen, are built from the intents each one starts,
        // ending at the registration activity on the result step.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(WelcomeActivity.class, AppSession.awaitNextActivity()).setup();
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, AppSession.awaitNextActivity()).setup().get();
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        String rejected = activity.getString(R.string.player_application_rejected_title);
        // The wait covers the title being set after setup returns.
        assertTrue(AppSession.awaitMainLooper(() -> rejected.equals(result.titleText.getText().toString())));
        assertEquals("The ID card photo is not readable.", result.descriptionText.getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(result.mainButton);
        assertEquals(R.id.playerRegistrationPlayerSearchInfo, activity.navController.getCurrentDestination().getId());
        // Applying again clears the birth date and club kept from the earlier application.
        assertNull(RegistrationState.userFields.getBirthdate());
        assertNull(RegistrationState.userFields.getClub());

        SearchBindingBase2 search = (SearchBindingBase2) ((RegistrationPlayerSearchInfoFragment) screen(activity)).getBinding2();
        AppSession.pickClub(activity, search.searchEditText, "Northside");
        AppSession.pickDate(search.editText.getBinding().etField, 2008, 8, 2);
        AppSession.tap(search.button1);
        RecyclerView list = ((SearchLayoutBinding) ((RegistrationPlayerPlayerSelectionFragment) screen(activity)).getBinding()).resultsList;
        // Waits until the search results list has bound its first row, the player record tapped
        // next.
        assertTrue(AppSession.awaitMainLooper(() -> list.findViewHolderForAdapterPosition(0) != null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(((SimpleHolder) list.findViewHolderForAdapterPosition(0)).binding.containerLayout);

        // upload, "Select photo", and the gallery's picture through the crop screen
        PlayerIdInformationBindingBase id = (PlayerIdInformationBindingBase) ((RegistrationPlayerIDInfoFragment) screen(activity)).getBinding();
        // A 64 by 40 JPEG is written to app storage to serve as the picture the gallery returns.
        File file = new File(activity.getFilesDir(), "id-card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The storage read permission is granted before the upload tap opens the photo choice
        // dialog.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(id.uploadButton);
        AppSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // The pick result returns a FileProvider URI for the written file, and the activity then
        // starts the crop screen read next.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(activity, "com.pelreren.app.fileprovider", file)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // The picture is copied to the output path named by the crop intent, so the file exists
        // when the crop result is delivered.
        Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(id.approveButton);

        // After approval the wizard must reach the application received step, and the registration
        // step request must report player_application_waiting.
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.playerRegistrationUserApplicationReceivedFragment));
        assertEquals("player_application_waiting", d_2.b.getRegistrationStep().execute().body().getUserRegistrationInformation().getCurrentScreen());
    }

    /** A rejected player logs out: signed out, the welcome screen opens. */
    @Test
    public void rejectedPlayerLogsOut() throws Exception {
        String phone = "+905551110031";
        AppSession.signUpPlayer("Ilker", "Tan", phone);
        AppSession.backend().decideApplication(phone, false, "No licence found.");
        // Opening directly at the result step skips the reopening flow; the wait on the
        // description shows the rejection reason was loaded.
        RegistrationActivity activity = open("player_application_result", RegistrationType.PLAYER);
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> "No licence found.".equals(result.descriptionText.getText().toString())));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // secondaryButton is the log out choice, which leads to the welcome screen.
        result.secondaryButton.performClick();

        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A rejected player who gives up confirms it: the account is deactivated and the welcome screen opens. */
    @Test
    public void rejectedPlayerGivesUp() throws Exception {
        String phone = "+905551110030";
        AppSession.signUpPlayer("Cem", "Uysal", phone);
        AppSession.backend().decideApplication(phone, false, "No licence found.");
        RegistrationActivity activity = open("player_application_result", RegistrationType.PLAYER);
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> "No licence found.".equals(result.descriptionText.getText().toString())));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // logoutButton here starts giving up, which shows a confirmation dialog whose positive
        // button deactivates the account.
        result.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // A login with the password used at sign-up answers 400, so the deactivated account can no
        // longer sign in.
        assertEquals(400, d_2.b.login(phone, "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }
}
