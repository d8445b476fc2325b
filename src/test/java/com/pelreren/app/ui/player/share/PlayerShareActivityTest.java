package com.pelreren.app.ui.player.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.PagerBaseBinding;
import app.player.share2.PlayerShareImage;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerShareActivityTest extends AppTest {

    @Test
    public void theChosenCardIsRenderedToAnImageAndOfferedInTheChooser() throws Exception {
        AppSession.signIn("deniz");
        AppSession.clearFileProviderRoots();
        Match match = d_2.b.getMatch(1L).execute().body().getResult();
        SquadPlayer squadPlayer = d_2.b.getSquadPlayer(1L, 1L).execute().body().getResult();
        PlayerShareImage card = new PlayerShareImage(squadPlayer, match, new ArrayList<>(), LayoutType.NONE, "");
        ArrayList<PlayerShareImage> cards = new ArrayList<>();
        cards.add(card.withLayoutType(LayoutType.CARD_RECT));
        cards.add(card.withLayoutType(LayoutType.GRID_SQUARE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerShareActivity.class)
                .putExtra("shareable_list", cards).putExtra("screen_title", "Share my stats");
        PlayerShareActivity activity = Robolectric.buildActivity(PlayerShareActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getShareableList().getValue() != null));
        assertEquals(2, ((List<?>) activity.getViewModel().getShareableList().getValue()).size());

        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((PagerBaseBinding) activity.getBinding3()).button.performClick();

        Intent chooser = AppSession.awaitNextActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(send.getStringExtra("file_path")).length() > 0);
    }
}
