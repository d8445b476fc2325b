/*
 * Opens the about-us screen as a signed-in player. The view model's highlighted clubs and the list
 * adapter must both hold two entries. The screen is then laid out, and both tiles must sit in
 * view, each loading a bitmap logo tall enough for the club name drawn on it.
 */
package com.pelreren.app.ui.common.aboutUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoPlayerShimmerBinding;

import com.pelreren.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppTest {

    @Test
    public void showsTheHighlightedClubs() throws Exception {
        AppSession.signIn("deniz");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class,
                AboutUsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AboutUsViewModel model = (AboutUsViewModel) activity.getViewModel();
        // The value stays null until the clubs load, so the size is read only after this wait.
        assertTrue(AppSession.awaitMainLooper(() -> model.getHighlightedClubs().getValue() != null));
        assertEquals(2, ((List<?>) model.getHighlightedClubs().getValue()).size());
        RecyclerView list = ((VideoPlayerShimmerBinding) activity.getBinding()).shimmerList;
        assertEquals(2, list.getAdapter().getItemCount());
        // Both clubs' tiles are laid out side by side, each showing its club's logo.
        AppSession.layOut(activity);
        assertEquals(2, list.getChildCount());
        // The second tile's left edge falls inside the list's width, so it starts on screen beside
        // the first.
        assertTrue(list.getChildAt(1).getLeft() < list.getWidth());
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 2; i++) {
            ImageView logo = list.getChildAt(i).findViewById(R.id.iv_logo);
            // The logo loads asynchronously; the wait ends once a BitmapDrawable is set on the
            // view.
            assertTrue(AppSession.awaitMainLooper(() -> logo.getDrawable() instanceof BitmapDrawable));
            // The club's name is drawn on its logo a seventh of the logo's height high: the tile shows it 12dp high or more.
            assertTrue(logo.getHeight() / 7f >= 12 * density);
        }
    }
}
