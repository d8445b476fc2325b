/*
 * Tests the language screen. Picking another language asks for confirmation, saves the choice in
 * the user's preferences and restarts the app at the splash screen, whose screens then show their
 * texts in that language. Picking the active language does nothing. The @After method sets the
 * saved preference, LocalizationManager's static language and locale, and the Phrase locale code
 * back to English. Each of these is shared state that would otherwise carry German into the next
 * test.
 */
package com.pelreren.app.ui.common.changeLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import android.app.AlertDialog;

import app.databinding.SettingsBindingBase;

import com.bumptech.glide.d_2;
import com.phrase.android.sdk.Phrase;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.ui.common.changeLanguage.views.LanguagesView;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.settings.SettingsActivity;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest extends AppTest {

    @After
    public void backToEnglish() throws Exception {
        // The saved preference is reset only when both d_2.b and a current token are non-null;
        // without them only the local state below is reset.
        if (d_2.b != null && app.deeplink.TokenStore.currentToken != null) {
            d_2.b.updatePrefs(null, Language.English.getKey()).execute();
        }
        LocalizationManager.language = Language.English;
        LocalizationManager.locale = new Locale(Language.English.getKey());
        Phrase.setLocaleCode(Language.English.getKey());
    }

    /** The language screen as the settings row opens it. */
    private static ChangeLanguageActivity openFromSettings() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppSession.tap(settings.findViewById(R.id.application_language));
        return Robolectric.buildActivity(ChangeLanguageActivity.class, AppSession.awaitNextActivity()).setup().get();
    }

    private static LinearLayout languageRows(ChangeLanguageActivity activity) {
        // Each child of this layout is one language row, and the tests' child indexes assume the
        // order English, Turkish, German, Polish.
        return (LinearLayout) ((LanguagesView) activity.findViewById(R.id.view_languages)).binding.secondView;
    }

    @Test
    public void storesTheLanguageAndRestartsTheAppInIt() throws Exception {
        AppSession.signIn("deniz");
        ChangeLanguageActivity activity = openFromSettings();
        // English, Turkish, German, Polish: the user taps German and confirms.
        AppSession.tap(languageRows(activity).getChildAt(2));
        // Tapping a language other than the active one must show this dialog; its positive button
        // confirms the change.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppSession.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        Intent restart = AppSession.awaitNextActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The locale is read back through the user preferences request, so this checks the stored
        // value and not only the screen's state.
        assertEquals("de", d_2.b.getUserPrefs().execute().body().getUserPrefs().getLocale());

        // The restarted app reads the saved language and shows its texts in it.
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        Intent home = AppSession.awaitNextActivity();
        assertEquals(PlayerMainTabActivity.class.getName(), home.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsItemView languageRow = settings.findViewById(R.id.application_language);
        // Each label checked here is the German text of a settings item, which shows the restart
        // took the new language.
        assertEquals("Anwendungssprache", languageRow.getText());
        assertEquals("Deutsch", languageRow.getLanguage());
        assertEquals("Unterstützung", ((SettingsHeaderView) settings.findViewById(R.id.support)).getText());
        SettingsBindingBase screen = (SettingsBindingBase) settings.getBinding();
        assertEquals("Abmelden", screen.titleText.getText().toString());
        // The title the screen's view model reads from the app's strings, bound on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Einstellungen", screen.toolbar.subtitleView.getText().toString());
    }

    @Test
    public void theActiveLanguageAsksNothing() throws Exception {
        AppSession.signIn("eda");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class,
                ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        // The active language's index in this list is the row to tap. The list must follow the
        // rows' order, otherwise the tap lands on another language and a dialog appears.
        int active = java.util.Arrays.asList(Language.English, Language.Turkish, Language.German, Language.Polish)
                .indexOf(activity.getViewModel().localizationLanguage);

        AppSession.tap(languageRows(activity).getChildAt(active));

        Dialog shown = ShadowDialog.getLatestDialog();
        // Both no dialog at all and a closed one count as asking nothing.
        assertTrue(shown == null || !shown.isShowing());
        assertFalse(activity.isFinishing());
    }
}
