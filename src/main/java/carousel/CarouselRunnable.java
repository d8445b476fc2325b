package carousel;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;

/**
 * One auto-swipe step of a banner carousel, run on the UI thread: the pager moves on to the next
 * page with the scroll animation. The looping end pages are handled by the pager's page listener.
 */
public final class CarouselRunnable implements Runnable {
    public final ViewPager2 pager;
    public final SCBannerCarouselView banner;
    public final int kind;
    public final int flags;

    public CarouselRunnable(ViewPager2 pager, SCBannerCarouselView banner, int kind, int flags) {
        this.pager = pager;
        this.banner = banner;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }
}
