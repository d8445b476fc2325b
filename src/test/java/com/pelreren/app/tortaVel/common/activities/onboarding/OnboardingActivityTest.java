package com.pelreren.app.tortaVel.common.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import app.databinding.OnboardingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest extends AppTest {

    /** The analysis onboarding as the analysis tab opens it: four pages; swiping onto the last shows "continue", which closes it. */
    @Test
    public void swipingToTheLastPageAndContinuingFinishesTheOnboarding() throws Exception {
        AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
                .putExtra("screenType", OnboardingScreenType.ANALYSIS);
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        OnboardingBinding binding = (OnboardingBinding) activity.getBinding();
        assertEquals(4, binding.viewPagerOnboarding.getAdapter().getItemCount());
        // the first page shows its message and its words, and no other text
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding.LoadingContentBinding page = ((app.onboarding.OnboardingViewHolder) ((androidx.recyclerview.widget.RecyclerView) binding.viewPagerOnboarding.getChildAt(0)).findViewHolderForAdapterPosition(0)).binding;
        java.util.List<CharSequence> texts = new java.util.ArrayList<>();
        for (int i = 0; i < page.rootLayout.getChildCount(); i++)
            if (page.rootLayout.getChildAt(i) instanceof android.widget.TextView) texts.add(((android.widget.TextView) page.rootLayout.getChildAt(i)).getText());
        assertEquals(java.util.List.of(page.actionText.getText(), page.messageText.getText()), texts);
        // its button waits for the last page
        assertEquals(View.INVISIBLE, binding.actionButton.getVisibility());

        // A swipe from the third page onto the last, as the pager reports it.
        float[][] swipe = {{2, 0f}, {2, 0.5f}, {2, 0.95f}, {3, 0f}};
        for (float[] step : swipe) {
            activity.getViewModel().onPageScrolled(step[1], (int) step[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals(3, binding.viewPagerIndicator.getSelectedTabPosition());

        // The button takes no taps in the first half second (its debounce), as a reader of the pages would not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
