package com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PlayerIdInformationBindingBase;
import app.registration3.RegistrationState;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.ProposalRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPlayerIDInfoFragmentTest extends AppTest {

    /** A new player who picked an own record uploads an ID card photo and applies: the application waits for its result. */
    @Test
    public void idPhotoSendsApplication() throws Exception {
        AppSession.clearFileProviderRoots();
        String phone = "+905551110021";
        AppSession.signUpPlayer("Emre", "Demir", phone);
        UserFields fields = new UserFields();
        fields.setPhone(phone);
        Calendar birthdate = Calendar.getInstance();
        birthdate.set(2008, Calendar.SEPTEMBER, 2);
        fields.setBirthdate(birthdate.getTime());
        RegistrationState.userFields = fields;
        RegistrationState.proposalRequestData = new ProposalRequestData();
        RegistrationState.selectedPlayer = d_2.b.searchPlayers("Emre Demir", "2008-09-02", "1", 1, 30).execute().body().getPlayers().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_selection", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        activity.navController.navigate(R.id.action_to_player_id_info);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerIDInfoFragment screen = (RegistrationPlayerIDInfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PlayerIdInformationBindingBase form = (PlayerIdInformationBindingBase) screen.getBinding();

        // the user taps upload, then "Select photo" in the dialog, and the gallery hands back a picture
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getFilesDir(), "id-card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.uploadButton);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(activity, "com.pelreren.app.fileprovider", file)));
        // the crop screen the app starts next writes the picture where it was asked and hands back its result
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.approveButton.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.approveButton);

        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.playerRegistrationUserApplicationReceivedFragment));
        assertEquals("player_application_waiting", d_2.b.getRegistrationStep().execute().body().getUserRegistrationInformation().getCurrentScreen());
        assertTrue(d_2.b.getUser("me", "standart", "").execute().body().getUser().getHasPlayerApplication());
    }
}
