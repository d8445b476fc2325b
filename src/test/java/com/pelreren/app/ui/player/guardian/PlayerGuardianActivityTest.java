/*
 * Tests the guardian form of PlayerGuardianActivity. One test fills the form through its views and
 * reads the saved guardian back, and the other drives the view model directly to check when saving
 * is allowed. Both store the signed-in player in the static AppDataManager.currentPlayer and open
 * the screen with a null player_id. The @After method clears that static so it does not carry into
 * later tests.
 */
package com.pelreren.app.ui.player.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerGuardianBinding;
import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.guardian.Guardian;

import java.io.Serializable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerGuardianActivityTest extends AppTest {

    @After
    public void forgetPlayer() {
        // currentPlayer is static, so it would otherwise outlive this test.
        AppDataManager.currentPlayer = null;
    }

    @Test
    public void savesTheGuardianOfTheSignedInPlayer() throws Exception {
        AppSession.signIn("deniz");
        // The player's main screen has loaded the player before settings open this screen.
        AppDataManager.currentPlayer = d_2.b.getPlayer("me").execute().body().getPlayer();
        long playerId = AppDataManager.currentPlayer.getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerGuardianActivity.class);
        // The null is cast to Serializable so the extra is present but empty and putExtra resolves
        // to one overload.
        intent.putExtra("player_id", (Serializable) null);
        PlayerGuardianActivity activity = Robolectric.buildActivity(PlayerGuardianActivity.class, intent).setup().get();
        PlayerGuardianViewModel model = activity.getViewModel();
        // the degrees, then the saved guardian, fill the form before the user types over it
        assertTrue(AppSession.awaitMainLooper(() -> !model.guardianDegreeList.isEmpty() && model.getGuardianName().getValue() != null));

        PlayerGuardianBinding binding = (PlayerGuardianBinding) activity.getBinding();
        // Text typed into emailInput is what is later read back as the guardian's name.
        binding.emailInput.getBinding().etField.setText("Ayse Yilmaz");
        // the degree field opens the picker of degrees: tap Father, then the pick button
        AppSession.tap(binding.nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("player_tag_selection_dialog");
        RecyclerView rows = sheet.getDialog().findViewById(R.id.rv_list);
        // The sheet's list is not laid out in the test, so it is measured and laid out by hand to
        // create its three rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        assertEquals(3, rows.getChildCount());
        // Row 1 of the three is Father.
        RadioButton father = rows.getChildAt(1).findViewById(R.id.rb_item);
        assertEquals("Father", father.getText().toString());
        AppSession.tap(father);
        AppSession.tap(sheet.getDialog().findViewById(R.id.btn_pick_item));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Father", binding.nameInput.getBinding().etField.getText().toString());
        binding.phoneInput.getBinding().etPhone.setText("555 123 45 67");
        assertEquals(Boolean.TRUE, model.getSaveButtonAvailability().getValue());
        // errorView is the view tapped to save, and the screen finishes with a broadcast once the
        // save succeeds.
        AppSession.tap(binding.errorView);

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.isFinishWithBroadcast().getValue())));
        Guardian saved = d_2.b.getPlayerGuardian(playerId).execute().body().getGuardian();
        assertEquals("Ayse Yilmaz", saved.getName());
        // The saved degree is "father", lower case, while the label shown was "Father".
        assertEquals("father", saved.getDegree());
        // "555 123 45 67" is stored without spaces behind the country code: "+90 5551234567".
        assertEquals("+90 5551234567", saved.getPhone());
    }

    @Test
    public void saveNeedsANameADegreeAndAValidPhone() throws Exception {
        AppSession.signIn("deniz");
        AppDataManager.currentPlayer = d_2.b.getPlayer("me").execute().body().getPlayer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerGuardianActivity.class);
        intent.putExtra("player_id", (Serializable) null);
        PlayerGuardianViewModel model = Robolectric.buildActivity(PlayerGuardianActivity.class, intent).setup().get().getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> !model.guardianDegreeList.isEmpty()));

        // A name of blanks alone keeps saving off, even with a degree and a valid phone.
        model.onNameTextChange("  ");
        model.setGuardianDegree(model.guardianDegreeList.get(0));
        model.onPhoneTextChange(true, "90", "5551234567");
        assertEquals(Boolean.FALSE, model.getSaveButtonAvailability().getValue());

        model.onNameTextChange("Ayse Yilmaz");
        // A valid name with the phone marked false and only five digits also keeps saving off.
        model.onPhoneTextChange(false, "90", "55512");
        assertEquals(Boolean.FALSE, model.getSaveButtonAvailability().getValue());
    }
}
