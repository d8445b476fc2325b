/*
 * Robolectric test of the player share flow, drawn with native graphics so that real pixels can be
 * read back. It fetches match 1 and squad player (1, 1) with blocking calls, builds three chosen
 * statistics, and starts the share screen with two cards in different layouts. After tapping the
 * share button it inspects the chooser and send intents, launches the chooser's first initial
 * intent, grants the permission that screen asks for, and decodes what was written to the gallery
 * stream. lastInkedRow measures how far down a bitmap its dark pixels reach, so the saved card can
 * be compared with one rendered without statistics.
 */
package com.pelreren.app.ui.player.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.databinding.PagerBaseBinding;
import app.player.share2.PlayerShareImage;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.StatisticItemDataType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import matchreport.AttributeInfo;
import matchreport.StatisticItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerShareActivityTest extends AppTest {

    @Test
    public void theChosenCardIsRenderedToAnImageOfferedInTheChooserAndSavedToTheGallery() throws Exception {
        AppSession.signIn("deniz");
        AppSession.clearFileProviderRoots();
        Match match = d_2.b.getMatch(1L).execute().body().getResult();
        SquadPlayer squadPlayer = d_2.b.getSquadPlayer(1L, 1L).execute().body().getResult();
        // the statistics the user chose, as the choosing screen hands them on
        ArrayList<StatisticItemData> chosen = new ArrayList<>();
        // Three attribute entries are built, one per name, each with the same arguments apart from
        // the name, which fills both of the first two fields.
        for (String name : new String[] {"Goals", "Shots", "Passes"}) {
            chosen.add(new StatisticItemData(StatisticItemDataType.Attr, null, new AttributeInfo(name, name, 7, false, true)));
        }
        // The base card uses LayoutType.NONE. The two listed cards come from withLayoutType with
        // CARD_RECT and GRID_SQUARE, so the shareable list the screen loads should hold exactly 2
        // entries.
        PlayerShareImage card = new PlayerShareImage(squadPlayer, match, chosen, LayoutType.NONE, "");
        ArrayList<PlayerShareImage> cards = new ArrayList<>();
        cards.add(card.withLayoutType(LayoutType.CARD_RECT));
        cards.add(card.withLayoutType(LayoutType.GRID_SQUARE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerShareActivity.class)
                .putExtra("shareable_list", cards).putExtra("screen_title", "Share my stats");
        PlayerShareActivity activity = Robolectric.buildActivity(PlayerShareActivity.class, intent).setup().get();
        // The size check below runs only once the view model's shareable list has been posted.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getShareableList().getValue() != null));
        assertEquals(2, ((List<?>) activity.getViewModel().getShareableList().getValue()).size());

        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the gallery's next entry, as the host numbers it, keeps what is written there
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The content resolver's shadow hands out the next id after the counter, so setting it to
        // 0 gives the first insert id 1. That is the entry whose URI ends in /1 and has the
        // gallery stream registered to it.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        // The button is tapped only after the one-second idle above, so the early-tap guard
        // described there no longer drops it.
        AppSession.tap(((PagerBaseBinding) activity.getBinding3()).button);

        Intent chooser = AppSession.awaitNextActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; that inner intent must be a
        // SEND carrying a stream URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // file_path names the rendered image on disk; a length above 0 shows the file was written
        // with content.
        assertTrue(new File(send.getStringExtra("file_path")).length() > 0);

        // Save to gallery, the app's own entry first in the chooser, as the system starts it; its permission allowed
        Intent save = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // Resolving against the package manager gives the handling activity's package and class.
        // setClassName then makes the intent explicit, so buildActivity creates
        // SaveToGalleryActivity from it.
        ActivityInfo entry = save.resolveActivityInfo(activity.getPackageManager(), 0);
        SaveToGalleryActivity saver = Robolectric.buildActivity(SaveToGalleryActivity.class, save.setClassName(entry.packageName, entry.name)).setup().get();
        // This is the permission request the save screen made during setup. If no request was
        // made, asked is null and the next line throws.
        ShadowActivity.PermissionsRequest asked = shadowOf(saver).getLastRequestedPermission();
        shadowOf(saver.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric shows no system prompt, so the grant is made in the shadow application first
        // and the result callback is then delivered by hand with the same request code.
        saver.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Activity.RESULT_OK, shadowOf(saver).getResultCode());
        // A non-empty stream shows that the save screen wrote the image to the registered gallery
        // entry.
        assertTrue(gallery.size() > 0);
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // a light background to its foot, and the chosen statistics' rows below what the card shows without them
        assertTrue(Color.red(saved.getPixel(0, saved.getHeight() - 1)) > 200);
        // The same card layout is rendered with an empty statistics list, to serve as the baseline
        // for how far its content reaches.
        Bitmap headerOnly = new PlayerShareImage(squadPlayer, match, new ArrayList<>(), LayoutType.CARD_RECT, "").createThumbnail(activity);
        // Worked example: if the baseline's last dark row is 400, the saved card's last dark row
        // must be 421 or lower on the image, more than 20 rows further down.
        assertTrue(lastInkedRow(saved) > lastInkedRow(headerOnly) + 20);
    }

    /**
     * Scans rows from the bottom up and reuses one row buffer the width of the picture.
     */
    private static int lastInkedRow(Bitmap picture) {
        int[] row = new int[picture.getWidth()];
        for (int y = picture.getHeight() - 1; y >= 0; y--) {
            picture.getPixels(row, 0, row.length, 0, y, row.length, 1);
            for (int pixel : row) {
                // Only the red channel is tested. Any pixel with red below 160 counts as ink, and
                // the first such row found from the bottom is the result.
                if (Color.red(pixel) < 160) {
                    return y;
                }
            }
        }
        // A picture with no pixel darker than that threshold, such as an all-white one, gives -1.
        return -1;
    }
}
