/*
 * Robolectric tests of the referral screen, each signing in first and building the activity
 * through setup. One waits on the main looper until the view model's invite info is posted, then
 * taps the invite button and expects the share-dialog flag to turn true. The other reads the solid
 * fill behind two buttons and compares each with a resolved color resource.
 */
package com.pelreren.app.ui.player.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest extends AppTest {

    @Test
    public void loadsTheInvitationAndAsksToShare() throws Exception {
        AppSession.signIn("deniz");
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        ReferralViewModel model = activity.getViewModel();
        // The tap only comes after the invite info has arrived, so the share flag is checked
        // against a loaded screen and not an empty one.
        assertTrue(AppSession.awaitMainLooper(() -> model.getInviteInfo().getValue() != null));
        // Advances the emulated main-looper clock by one second before the tap, so work posted
        // with a delay has run by then.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppSession.tap(((app.databinding.ReferralFragmentBinding) activity.getBinding3()).inviteButton);
        // Boolean.TRUE is compared with the LiveData value, so a null value fails here just as
        // false does.
        assertEquals(Boolean.TRUE, model.getShowShareDialog().getValue());
    }

    /** The blue invite button keeps its fill beside the history button of its size, a text button with none. */
    @Test
    public void theInviteButtonKeepsItsBlueBesideTheHistoryButton() throws Exception {
        AppSession.signIn("deniz");
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        app.databinding.ReferralFragmentBinding binding = (app.databinding.ReferralFragmentBinding) activity.getBinding3();
        assertEquals(activity.getColor(com.pelreren.app.R.color.primaryBlue), fill(binding.inviteButton));
        assertEquals(activity.getColor(com.pelreren.app.R.color.transparent), fill(binding.shareButton));
    }

    private static int fill(com.pelreren.app.tortaVel.common.views.SCButton button) {
        // Takes the default color of the button root's background. That background must be a
        // GradientDrawable, or the cast throws ClassCastException. The two expected colors are
        // resolved from resources through getColor, so the test follows the theme's values and
        // does not hard-code them.
        return ((android.graphics.drawable.GradientDrawable) button.getBinding().rootView.getBackground()).getColor().getDefaultColor();
    }
}
