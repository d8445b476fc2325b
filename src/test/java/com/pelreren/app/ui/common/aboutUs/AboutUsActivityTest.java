package com.pelreren.app.ui.common.aboutUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.VideoPlayerShimmerBinding;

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
        assertTrue(AppSession.awaitMainLooper(() -> model.getHighlightedClubs().getValue() != null));
        assertEquals(2, ((List<?>) model.getHighlightedClubs().getValue()).size());
        assertEquals(2, ((VideoPlayerShimmerBinding) activity.getBinding()).shimmerList.getAdapter().getItemCount());
    }
}
