/*
 * Robolectric tests cover the academy's player form for both creating and editing. The first test
 * opens an empty form from the dashboard's second card and checks the heights of two fields. It
 * fills the name, phone, birth date, position, foot and guardian, submits, and approves the
 * summary dialog. It then checks the saved player, position, guardian degree and phone through
 * backend calls. The second test opens an existing player's form from the players list and profile
 * card and checks the prefilled values. It shows that an empty name disables submit, saves a
 * changed name and phone, and restores the seed values at the end.
 */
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

    /**
     * Reads the nav host's primary navigation fragment, which is the screen currently shown in the
     * academy activity.
     */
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
        AppSession.tap(((AcademyDashboardFragment) shown(activity)).getBinding2().secondaryButtonBinding.containerLayout);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUpdatePlayerFragment));
        AcademyCreateUpdatePlayerFragment form = (AcademyCreateUpdatePlayerFragment) shown(activity);
        // under their labels, the boxes the window shows are whole (a 56dp slot left each a sliver)
        int box = activity.getResources().getDimensionPixelSize(R.dimen.component_medium_height);
        for (com.pelreren.app.tortaVel.common.views.SCEditText field : List.of(form.getBinding2().expiryEdit, form.getBinding2().cvcEdit))
            assertEquals(box, field.getBinding().etField.getHeight());
        // the name typed into the field under "Personal info" that the screen shows for it
        ((com.pelreren.app.tortaVel.common.views.SCEditText) form.requireView().findViewById(R.id.scet_fullname)).getBinding().etField.setText("Arda Yildiz");
        form.getBinding2().phoneEdit2.getBinding().etPhone.setText("2025550154");
        // As the birth date picker reports its date.
        form.getViewModel().onBirthdateChange("2009-04-12");
        // Player info: the position picked from the list its field opens, and a foot.
        AppSession.tap(form.getBinding2().subheaderText);
        // The position list arrives asynchronously after this tap; the popup opened next has no
        // entries until it is set.
        assertTrue(AppSession.awaitMainLooper(() -> form.getViewModel().getPositionData().getValue() != null));
        AppSession.tap(form.getBinding2().extraEdit2.getBinding().etField);
        assertTrue(form.positionPopupWindow.isShowing());
        // The fourth entry, index 3, is the position the backend later reports as "Striker".
        form.positionPopupWindow.performItemClick(3);
        AppSession.tap(form.getBinding2().secondFootCheckbox);
        // Guardian info: the relation picked in its sheet and approved.
        AppSession.tap(form.getBinding2().headerText);
        form.getBinding2().extraEdit1.getBinding().etField.setText("Ayla Yildiz");
        form.getBinding2().phoneEdit1.getBinding().etPhone.setText("2025550160");
        AppSession.tap(form.getBinding2().nameEdit.getBinding().etField);
        // The relation sheet is a child of the form's own fragment manager and is found by its
        // tag; its first row is the relation shown as "Mother".
        DialogFragment relation = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("player_tag_selection_dialog");
        androidx.recyclerview.widget.RecyclerView rows = relation.getDialog().findViewById(R.id.rv_list);
        AppSession.tap(rows.getChildAt(0).findViewById(R.id.rb_item));
        AppSession.tap(relation.getDialog().findViewById(R.id.btn_pick_item));
        assertEquals("Mother", form.getBinding2().nameEdit.getBinding().etField.getText().toString());
        AppSession.awaitMainLooper(() -> true);
        // The message carries the view model's enabled flag, so a failure shows whether the model
        // or the button disagrees.
        assertTrue("create enabled: " + form.getViewModel().isCreateUpdateEnabled().getValue(), form.getBinding2().submitButton.isEnabled());
        // The button takes taps from half a second of uptime on, as on a device.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.getBinding2().submitButton);
        // The summary dialog is found in the parent fragment manager, unlike the relation sheet in
        // the child manager.
        assertTrue(AppSession.awaitMainLooper(() -> form.getParentFragmentManager().findFragmentByTag("player_summary_dialog") != null));
        DialogFragment summary = (DialogFragment) form.getParentFragmentManager().findFragmentByTag("player_summary_dialog");
        AppSession.tap(summary.getDialog().findViewById(R.id.btn_approve));
        // Saved, the form closes back to the dashboard.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // Exactly one match is required, so a second player with the same name left by an earlier
        // save would fail this test.
        List<Player> found = d_2.b.getPlayers(Map.of("q", "Arda Yildiz")).execute().body().getPlayers();
        assertEquals(1, found.size());
        assertEquals("2009-04-12", found.get(0).getBirthdate());
        assertEquals("Striker", found.get(0).getPosition().getName());
        // The stored degree is lower case, while the form shows the relation with a capital
        // letter.
        assertEquals("mother", d_2.b.getGuardian(found.get(0).getId()).execute().body().getGuardian().getDegree());
        // the phone given is kept, where his card reads it
        assertTrue(found.get(0).getUser().getPhone(), found.get(0).getUser().getPhone().replaceAll("\\D", "").endsWith("2025550154"));
    }

    @Test
    public void anEditIsSavedAndAPlayerWithoutANameCannotBeSent() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // Deniz's card, from the players list, and its player information's Edit.
        AppSession.tap(((AcademyDashboardFragment) shown(activity)).getBinding2().primaryButtonBinding.containerLayout);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyPlayersFragment
                && !((AcademyPlayersFragment) shown(activity)).adapter.players.isEmpty()));
        // Without a layout pass the list has no view holder at position 0 to tap.
        AppSession.layOut(activity);
        AppSession.tap(((AcademyPlayersFragment) shown(activity)).getBinding2().recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The card's edit title becomes visible only once the player has loaded, so the tap waits
        // for it.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment
                && ((InfoCardsBindingBase) ((NorneNoFragment) shown(activity)).getBinding()).rightInfoCard.getBinding().titleView.getVisibility() == View.VISIBLE));
        NorneNoFragment card = (NorneNoFragment) shown(activity);
        AppSession.tap(((InfoCardsBindingBase) card.getBinding()).rightInfoCard.getBinding().titleView);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUpdatePlayerFragment));
        AcademyCreateUpdatePlayerFragment form = (AcademyCreateUpdatePlayerFragment) shown(activity);
        // The form opens filled with the player's data: name, his phone, birth date as the picker shows one, position.
        assertTrue(AppSession.awaitMainLooper(() -> "Deniz Kaya".equals(form.getBinding2().expiryEdit.getBinding().etField.getText().toString())));
        assertTrue(AppSession.awaitMainLooper(() -> "Striker".equals(form.getBinding2().extraEdit2.getBinding().etField.getText().toString())));
        // The birth date is shown in a day, month name and year format, not in the ISO form the
        // view model receives.
        assertEquals("12 April 2008", form.getBinding2().cardNumberEdit.getBinding().etField.getText().toString());
        assertTrue(form.getBinding2().phoneEdit2.getBinding().etPhone.getText().toString().replaceAll("\\D", "").endsWith("5550000011"));
        form.getBinding2().expiryEdit.getBinding().etField.setText("");
        AppSession.awaitMainLooper(() -> true);
        // With the name field empty, submit is disabled, which is the "cannot be sent" half of
        // this test.
        assertFalse(form.getBinding2().submitButton.isEnabled());
        form.getBinding2().expiryEdit.getBinding().etField.setText("Deniz Kayaoglu");
        form.getBinding2().phoneEdit2.getBinding().etPhone.setText("5557770099");
        // As in the first test, the clock is advanced so that the submit button accepts the tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.getBinding2().submitButton);
        // Saved: back on his card, which reads the new name and the new phone.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment
                && "Deniz Kayaoglu".equals(((NorneNoFragment) shown(activity)).getViewModel().getPlayer().getValue().getDisplayName())));
        // The new name is stored split, so the last name alone reads as the second word.
        assertEquals("Kayaoglu", d_2.b.getPlayer("1").execute().body().getPlayer().getLastname());
        NorneNoFragment saved = (NorneNoFragment) shown(activity);
        // The card shows the typed digits after a "+90" prefix; the check waits because the card
        // reloads after the save.
        assertTrue(AppSession.awaitMainLooper(() -> texts(((InfoCardsBindingBase) saved.getBinding()).rightInfoCard).contains("+905557770099")));
        // Restores the seed name and phone for player 1 so other tests that expect the original
        // values still pass; the response is not checked.
        d_2.b.updatePlayer(1L, new com.pelreren.app.networkLayer.request.CreatePlayerRequestData("Deniz", "Kaya", null, "+905550000011", null, null, null, null)).execute();
    }

    /** The texts the view and the views inside it show. */
    static List<String> texts(View view) {
        // Walks the tree depth first and collects a view's own text before its children's texts;
        // TextViews that are not shown are skipped, but their parents' other children are still
        // visited.
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
