/*
 * Drives the promoter referral screen as selin, who has no country, so the screen opens a country
 * sheet. One test picks the first country and shares the invitation link; the other discards the
 * sheet and leaves by the top bar's arrow. openReferral and countrySheet do the shared set-up, and
 * the second waits until the sheet is attached under its tag and its list has rows. The @After
 * hook clears selin's country on the back end, so each test meets the sheet again.
 */
package com.pelreren.app.modules.user.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.AppDataManager;
import app.referral.ime.CountrySelectionFragment;

import com.pelreren.app.tortaVel.common.views.SCButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import databinding.ReferralBinding;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest extends AppTest {

    @After
    public void forgetCountry() {
        // Without this, the country picked in the first test would stay saved, and the next test's
        // screen would have no reason to open the sheet.
        AppSession.backend().forgetCountry("selin");
    }

    @Test
    public void promoterPicksACountryThenSharesTheInvitation() throws Exception {
        ReferralActivity activity = openReferral();
        CountrySelectionFragment sheet = countrySheet(activity);
        RecyclerView countries = (RecyclerView) sheet.getBinding().imageCard;
        AppSession.tap(countries.getChildAt(0));
        AppSession.tap((SCButton) sheet.getBinding().containerLayout);

        ReferralBinding binding = (ReferralBinding) activity.getBinding();
        // invitationInfo turns non-null once the invitation has loaded; the link and count checks
        // below read what that load bound.
        assertTrue(AppSession.awaitMainLooper(() -> activity.presenter.invitationInfo != null));
        assertNotNull(AppDataManager.currentUser.getCountry());
        assertTrue(binding.referralLinkText.getText().toString().endsWith("/invite/2"));
        assertEquals("0", binding.registeredPlayerCountText.getText().toString());
        AppSession.tap(binding.btnInvitePlayer);
        // The share goes out as a chooser. getNextStartedActivity reads it from the shadow without
        // running it, and the actual share intent sits in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(binding.referralLinkText.getText()));
    }

    @Test
    public void promoterCancelsTheCountrySheetThenLeavesByTheArrow() throws Exception {
        ReferralActivity activity = openReferral();
        // Cancel stays in the window once the countries have arrived.
        CountrySelectionFragment sheet = countrySheet(activity);
        AppSession.tap(sheet.requireView().findViewById(com.pelreren.app.R.id.btn_discard));
        // The tag disappearing means the sheet was dismissed; isFinishing then confirms that
        // discarding did not also close the activity.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment") == null));
        assertFalse(activity.isFinishing());
        AppSession.tap(((ReferralBinding) activity.getBinding()).topBarView.getBinding().imageView);
        assertTrue(activity.isFinishing());
    }

    /** The promoter's referral screen, opened as selin. */
    private static ReferralActivity openReferral() throws Exception {
        AppSession.signIn("selin");
        return Robolectric.buildActivity(ReferralActivity.class,
                ReferralActivity.Companion.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
    }

    /** The country sheet the screen opens for a promoter with no country, once its countries have arrived. */
    private static CountrySelectionFragment countrySheet(ReferralActivity activity) throws Exception {
        // There are two waits: first for the fragment under its tag, then for its country list to
        // have child views, since the rows come after the sheet is attached.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment") != null));
        CountrySelectionFragment sheet = (CountrySelectionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment");
        assertTrue(AppSession.awaitMainLooper(() -> ((RecyclerView) sheet.getBinding().imageCard).getChildCount() > 0));
        return sheet;
    }
}
