package com.pelreren.app.ui.academy.playerCreateUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;

import app.databinding.InfoCardsBindingBase;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AcademyCreateUpdatePlayerFragmentTest extends AppTest {

    static Fragment shown(AcademyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void createsAPlayerAfterItsSummaryIsApproved() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        ((AcademyDashboardFragment) shown(activity)).getBinding2().secondaryButtonBinding.containerLayout.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUpdatePlayerFragment));
        AcademyCreateUpdatePlayerFragment form = (AcademyCreateUpdatePlayerFragment) shown(activity);
        // under their labels, the boxes the window shows are whole (a 56dp slot left each a sliver)
        int box = activity.getResources().getDimensionPixelSize(R.dimen.component_medium_height);
        for (com.pelreren.app.tortaVel.common.views.SCEditText field : List.of(form.getBinding2().expiryEdit, form.getBinding2().cvcEdit))
            assertEquals(box, field.getBinding().etField.getHeight());
        // the name typed into the field under "Personal info" that the screen shows for it
        ((com.pelreren.app.tortaVel.common.views.SCEditText) form.requireView().findViewById(R.id.scet_fullname)).getBinding().etField.setText("Arda Yildiz");
        form.getBinding2().phoneEdit2.setFullNumberWithPlus("+905557770054");
        // As the birth date picker reports its date.
        form.getViewModel().onBirthdateChange("2009-04-12");
        AppSession.awaitMainLooper(() -> true);
        assertTrue("create enabled: " + form.getViewModel().isCreateUpdateEnabled().getValue(), form.getBinding2().submitButton.isEnabled());
        // The button takes taps from half a second of uptime on, as on a device.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getBinding2().submitButton.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> form.getParentFragmentManager().findFragmentByTag("player_summary_dialog") != null));
        DialogFragment summary = (DialogFragment) form.getParentFragmentManager().findFragmentByTag("player_summary_dialog");
        summary.getDialog().findViewById(R.id.btn_approve).performClick();
        // Saved, the form closes back to the dashboard.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        List<Player> found = d_2.b.getPlayers(Map.of("q", "Arda Yildiz")).execute().body().getPlayers();
        assertEquals(1, found.size());
        assertEquals("2009-04-12", found.get(0).getBirthdate());
    }

    @Test
    public void aPlayerWithoutANameCannotBeSent() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // Deniz's card, from the players list, and its player information's Edit.
        ((AcademyDashboardFragment) shown(activity)).getBinding2().primaryButtonBinding.containerLayout.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyPlayersFragment
                && !((AcademyPlayersFragment) shown(activity)).adapter.players.isEmpty()));
        AppSession.layOut(activity);
        ((AcademyPlayersFragment) shown(activity)).getBinding2().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment
                && ((InfoCardsBindingBase) ((NorneNoFragment) shown(activity)).getBinding()).rightInfoCard.getBinding().titleView.getVisibility() == View.VISIBLE));
        ((InfoCardsBindingBase) ((NorneNoFragment) shown(activity)).getBinding()).rightInfoCard.getBinding().titleView.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUpdatePlayerFragment));
        AcademyCreateUpdatePlayerFragment form = (AcademyCreateUpdatePlayerFragment) shown(activity);
        // The form opens filled with the player's data.
        assertTrue(AppSession.awaitMainLooper(() -> "Deniz Kaya".equals(form.getBinding2().expiryEdit.getBinding().etField.getText().toString())));
        assertTrue(AppSession.awaitMainLooper(() -> "Striker".equals(form.getBinding2().extraEdit2.getBinding().etField.getText().toString())));
        form.getBinding2().phoneEdit2.setFullNumberWithPlus("+905557770055");
        AppSession.awaitMainLooper(() -> true);
        assertTrue(form.getBinding2().submitButton.isEnabled());
        form.getBinding2().expiryEdit.getBinding().etField.setText("");
        AppSession.awaitMainLooper(() -> true);
        assertFalse(form.getBinding2().submitButton.isEnabled());
        form.getBinding2().expiryEdit.getBinding().etField.setText("Deniz Kaya");
        AppSession.awaitMainLooper(() -> true);
        assertTrue(form.getBinding2().submitButton.isEnabled());
    }
}
