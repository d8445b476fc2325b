package com.pelreren.app.ui.player.profileEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasePlayerProfileEditBinding;
import app.databinding.SearchActivityBinding;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;
import app.ui.ellanor.TabIntents;
import app.ui.search.SearchDialogFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.PlayerPreferences;
import com.pelreren.app.dataLayer.player.PlayerPreferencesPost;
import com.pelreren.app.dataLayer.registration.UpdatePlayerTechnicalData;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import evnezo.EvneZoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerProfileEditActivityTest extends AppTest {

    @After
    public void forgetPlayer() throws Exception {
        AppDataManager.currentPlayer = null;
        // deniz's foot and position (ST) back as seeded
        if (TokenStore.currentToken != null) {
            UpdatePlayerTechnicalData seeded = new UpdatePlayerTechnicalData();
            seeded.setPreferences(new PlayerPreferencesPost("right", 4, null, null));
            seeded.setBirthdate("2008-04-12");
            seeded.setHeight(176);
            seeded.setWeight(64);
            seeded.setSecondNationalityCountryId("");
            d_2.b.updatePlayerTechnicalInfo(seeded).execute();
        }
    }

    @Test
    public void savesTheChosenFootAndPosition() throws Exception {
        AppSession.signIn("deniz");
        // The profile tab's edit button opens the screen.
        PlayerMainTabActivity main = Robolectric.buildActivity(PlayerMainTabActivity.class,
                TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> main.getSupportFragmentManager().findFragmentByTag("0") != null));
        AppSession.tap(main.findViewById(R.id.tiv_profile));
        assertTrue(AppSession.awaitMainLooper(() -> main.getSupportFragmentManager().findFragmentByTag("4") instanceof EvneZoFragment));
        EvneZoFragment profile = (EvneZoFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        AppSession.tap(profile.getBinding2().tabToolbar.asConstraintLayout());
        PlayerProfileEditActivity activity = Robolectric.buildActivity(PlayerProfileEditActivity.class, AppSession.awaitNextActivity()).setup().get();
        PlayerProfileEditViewModel model = (PlayerProfileEditViewModel) activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.initialProfileData != null && model.getEditProfileData().getValue() != null));
        BasePlayerProfileEditBinding binding = (BasePlayerProfileEditBinding) activity.getBinding();
        // The screen opens under its hint, which reads what can be edited here; Understood closes it.
        Dialog hint = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("")).getDialog();
        assertEquals(activity.getString(R.string.player_profile_edit_dialog_text), ((TextView) ((ViewGroup) hint.findViewById(R.id.tv_understood).getParent()).getChildAt(1)).getText().toString());
        AppSession.tap(hint.findViewById(R.id.tv_understood));
        assertFalse(hint.isShowing());
        // The positions of the player's age group are offered once they arrive.
        assertTrue(AppSession.awaitMainLooper(() -> ((ListPopupWindow) activity.toolbarLazy.getValue()).getAnchorView() != null));

        // The form opens with the player's foot and position, as the profile tab reads them.
        assertTrue(binding.rightFootCheckbox.isChecked());
        assertFalse(binding.leftFootCheckbox.isChecked());
        assertEquals("Striker", binding.positionField.getBinding().etField.getText().toString());

        // The user ticks the left foot and unticks the right one.
        if (!binding.leftFootCheckbox.isChecked()) {
            AppSession.tap(binding.leftFootCheckbox);
        }
        if (binding.rightFootCheckbox.isChecked()) {
            AppSession.tap(binding.rightFootCheckbox);
        }
        AppSession.tap(binding.positionField.getBinding().etField);
        ListPopupWindow positions = (ListPopupWindow) activity.toolbarLazy.getValue();
        assertTrue(positions.isShowing());
        positions.performItemClick(2);
        String picked = binding.positionField.getBinding().etField.getText().toString();
        // A second nationality from the country search (the field, the query, the row found).
        AppSession.tap(binding.secondNationalityField.getBinding().etField);
        SearchActivityBinding search = ((SearchDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDialog")).getBinding4();
        ((SCSearchInput) search.searchInput).getMSCEditText().getBinding().etField.setText("Ger");
        RecyclerView countries = (RecyclerView) search.resultsList;
        assertTrue(AppSession.awaitMainLooper(() -> countries.findViewHolderForAdapterPosition(0) != null));
        AppSession.tap(countries.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Boolean.TRUE, model.isUpdateAvailable().getValue());
        // Back with the change asks first; Cancel stays on the form.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppSession.awaitMainLooper(() -> warning(activity) != null));
        // it reads as a panel: drawn solid beside its choice, not only the words over the form
        View cancel = warning(activity).findViewById(R.id.tv_cancel);
        Bitmap drawn = Bitmap.createBitmap(cancel.getRootView().getWidth(), cancel.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        cancel.getRootView().draw(new Canvas(drawn));
        int[] at = new int[2];
        cancel.getLocationInWindow(at);
        assertEquals(255, Color.alpha(drawn.getPixel(at[0] + cancel.getWidth() - 2, at[1] + 2)));
        AppSession.tap(cancel);
        assertTrue(AppSession.awaitMainLooper(() -> warning(activity) == null));
        assertFalse(activity.isFinishing());
        // The weight emptied too: saved with the rest, it clears the weight.
        binding.weightField.getBinding().etField.setText("");
        AppSession.tap(binding.saveButton);

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.isFinishWithBroadcast().getValue())));
        // Read back, the player has the picked position.
        PlayerPreferences saved = d_2.b.getPlayer("me").execute().body().getPlayer().getPreferences();
        assertEquals("left", saved.getFoot());
        assertEquals(3L, saved.getPosition().getId());
        // the user (and player) the app reads at every start: no weight, the height kept
        com.pelreren.app.dataLayer.player.Player me = d_2.b.getUser("me", "standart", "").execute().body().getUser().getActors().get(0).getActable().getPlayer();
        assertEquals(null, me.getWeight());
        assertEquals(Integer.valueOf(176), me.getHeight());
        assertTrue(activity.isFinishing());
        // The profile tab reloads and its card reads the saved foot and position.
        Predicate<String> shown = text -> {
            ArrayList<View> found = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        };
        assertTrue(AppSession.awaitMainLooper(() -> shown.test(activity.getString(R.string.left)) && shown.test("CM")));
        // Back on the profile tab, the edit button opens the screen again: it re-reads the saved player, shows the
        // picked position and offers that position's roles.
        AppSession.tap(profile.getBinding2().tabToolbar.asConstraintLayout());
        PlayerProfileEditActivity reopened = Robolectric.buildActivity(PlayerProfileEditActivity.class, AppSession.awaitNextActivity()).setup().get();
        BasePlayerProfileEditBinding again = (BasePlayerProfileEditBinding) reopened.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> picked.equals(again.positionField.getBinding().etField.getText().toString())));
        assertEquals("Germany", again.secondNationalityField.getBinding().etField.getText().toString());
        assertTrue(AppSession.awaitMainLooper(() -> again.roleField.getBinding().etField.isEnabled()));
        // A change there, Back, and the warning's Continue leaves the form unsaved.
        again.heightField.getBinding().etField.setText("181");
        reopened.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppSession.awaitMainLooper(() -> warning(reopened) != null));
        AppSession.tap(warning(reopened).findViewById(R.id.tv_continue));
        assertTrue(AppSession.awaitMainLooper(reopened::isFinishing));
    }

    private static Dialog warning(PlayerProfileEditActivity activity) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("warningDialog");
        return shown != null && shown.getDialog() != null && shown.getDialog().isShowing() ? shown.getDialog() : null;
    }

    /** A country search that finds nothing, typed after one that found Germany, leaves no country to pick. */
    @Test
    public void countrySearchWithNoMatchListsNoCountry() throws Exception {
        AppSession.signIn("deniz");
        PlayerProfileEditActivity activity = Robolectric.buildActivity(PlayerProfileEditActivity.class,
                PlayerProfileEditActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerProfileEditViewModel model = (PlayerProfileEditViewModel) activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.initialProfileData != null && model.getEditProfileData().getValue() != null));
        // the hint shows on the first visit only
        DialogFragment hint = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        if (hint != null) {
            AppSession.tap(hint.getDialog().findViewById(R.id.tv_understood));
        }
        AppSession.tap(((BasePlayerProfileEditBinding) activity.getBinding()).secondNationalityField.getBinding().etField);
        SearchActivityBinding search = ((SearchDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchDialog")).getBinding4();
        TextView query = ((SCSearchInput) search.searchInput).getMSCEditText().getBinding().etField;
        RecyclerView countries = (RecyclerView) search.resultsList;
        query.setText("Ger");
        assertTrue(AppSession.awaitMainLooper(() -> countries.findViewHolderForAdapterPosition(0) != null));
        query.setText("Gerx");
        // the answer to "Gerx" shows the list again, with no row
        assertTrue(AppSession.awaitMainLooper(() -> countries.isShown() && countries.findViewHolderForAdapterPosition(0) == null));
    }

    @Test
    public void uploadsTheNewPhoto() throws Exception {
        AppSession.signIn("deniz");
        PlayerProfileEditActivity activity = Robolectric.buildActivity(PlayerProfileEditActivity.class,
                PlayerProfileEditActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerProfileEditViewModel model = (PlayerProfileEditViewModel) activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.initialProfileData != null && model.getEditProfileData().getValue() != null));
        // The cropped photo the picture dialog hands back.
        File photo = new File(activity.getCacheDir(), "pp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.showProfilePicture(photo);
        assertEquals(Boolean.TRUE, model.isUpdateAvailable().getValue());
        AppSession.tap(((BasePlayerProfileEditBinding) activity.getBinding()).saveButton);

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.isFinishWithBroadcast().getValue())));
        assertFalse(d_2.b.getPlayer("me").execute().body().getPlayer().getImageUrl().isEmpty());
    }
}
