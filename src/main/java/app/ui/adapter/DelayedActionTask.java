package app.ui.adapter;

import android.app.Activity;
import android.text.Editable;

import androidx.viewpager2.widget.ViewPager2;

import app.callbacks4.DeferredActionRunnable;

import carousel.CarouselRunnable;

import com.microsoft.appcenter.utils.HandlerUtils;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionFragment;

import java.util.TimerTask;

/**
 * One TimerTask class for two jobs, chosen by kind. With 0, target must be a ViewPager2 and
 * payload a SCBannerCarouselView. Any other kind needs a RegistrationPlayerPlayerSelectionFragment
 * target and an Editable payload. Wrong types throw ClassCastException in run.
 */
public final class DelayedActionTask extends TimerTask {
    public static final int KIND_BANNER = 0;
    public final int kind;
    public final Object payload;
    public final Object target;

    public DelayedActionTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Timer tasks run on the Timer's background thread, so view work is posted to the UI thread.
     * The player search is posted too, so the Editable and the paging fields are read there.
     */
    public void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) target;
                SCBannerCarouselView sCBannerCarouselView = (SCBannerCarouselView) payload;
                HandlerUtils.runOnUiThread(new CarouselRunnable(viewPager2, sCBannerCarouselView, 5, 0));
                return;
            default:
                HandlerUtils.runOnUiThread(() -> {
                RegistrationPlayerPlayerSelectionFragment registrationPlayerPlayerSelectionFragment = (RegistrationPlayerPlayerSelectionFragment) target;
                // Both paging fields are reset before searching, so search always receives a limit
                // of 1 here.
                registrationPlayerPlayerSelectionFragment.setPageLimit(1);
                registrationPlayerPlayerSelectionFragment.setCurrentPage(1);
                Activity activity = registrationPlayerPlayerSelectionFragment.getActivity();
                // If getActivity() returns null, the UI runnable is skipped but the search below still runs.
                if (activity != null) {
                    activity.runOnUiThread(new DeferredActionRunnable(2, registrationPlayerPlayerSelectionFragment));
                }
                // The Editable is read when the task runs, not when it was scheduled, so later
                // typing is included.
                registrationPlayerPlayerSelectionFragment.getViewModel().search(((Editable) payload).toString(), registrationPlayerPlayerSelectionFragment.getPageLimit());
                });
                return;
        }
    }
}
