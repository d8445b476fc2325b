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
        AppSession.backend().forgetCountry("selin");
    }

    @Test
    public void promoterPicksACountryThenSharesTheInvitation() throws Exception {
        AppSession.signIn("selin");
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class,
                ReferralActivity.Companion.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment") != null));
        CountrySelectionFragment sheet = (CountrySelectionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment");
        RecyclerView countries = (RecyclerView) sheet.getBinding().imageCard;
        assertTrue(AppSession.awaitMainLooper(() -> countries.getAdapter().getItemCount() > 0));
        // The sheet's window laid out at a phone's size: the sheet sizes to its content.
        android.view.View sheetWindow = sheet.requireDialog().getWindow().getDecorView();
        sheetWindow.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        sheetWindow.layout(0, 0, 1080, 1920);
        assertTrue(countries.getChildCount() > 0);
        countries.getChildAt(0).performClick();
        ((SCButton) sheet.getBinding().containerLayout).performClick();

        ReferralBinding binding = (ReferralBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> activity.presenter.invitationInfo != null));
        assertNotNull(AppDataManager.currentUser.getCountry());
        assertTrue(binding.referralLinkText.getText().toString().endsWith("/invite/2"));
        assertEquals("0", binding.registeredPlayerCountText.getText().toString());
        binding.btnInvitePlayer.performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(binding.referralLinkText.getText()));
    }

    @Test
    public void promoterCancelsTheCountrySheetThenLeavesByTheArrow() throws Exception {
        AppSession.signIn("selin");
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class,
                ReferralActivity.Companion.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment") != null));
        CountrySelectionFragment sheet = (CountrySelectionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment");
        // Cancel stays in the window once the countries have arrived.
        assertTrue(AppSession.awaitMainLooper(() -> ((androidx.recyclerview.widget.RecyclerView) sheet.requireView()
                .findViewById(com.pelreren.app.R.id.rv_countries)).getChildCount() > 0));
        AppSession.tap(sheet.requireView().findViewById(com.pelreren.app.R.id.btn_discard));
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("promoter_country_selection_fragment") == null));
        assertFalse(activity.isFinishing());
        AppSession.tap(((ReferralBinding) activity.getBinding()).topBarView.getBinding().imageView);
        assertTrue(activity.isFinishing());
    }
}
