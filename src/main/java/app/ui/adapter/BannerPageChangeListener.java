/*
 * Page-change callback that, each time the banner pager settles, restarts the banner's auto swipe
 * and treats the pager's first and last pages as wrap-around edges. Landing on the last page jumps
 * to page 1 and selects tab 0; landing on page 0 jumps to pageCount - 2 and selects the tab for
 * the last banner item; any other page selects the tab one index lower. With pageCount 5, page 4
 * jumps to 1, page 0 jumps to 3, and page 2 selects tab 1.
 */
package app.ui.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;

import app.databinding.PlayerAvatarItemBinding;


public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SCBannerCarouselView banner;
    /**
     * Its avatarImage and nameText fields are cast to ViewPager2 and TabLayout, so they must hold
     * those views.
     */
    public final PlayerAvatarItemBinding pagerTabs;
    public final int pageCount;

    public BannerPageChangeListener(SCBannerCarouselView banner, PlayerAvatarItemBinding pagerTabs, int pageCount) {
        this.banner = banner;
        this.pagerTabs = pagerTabs;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jumping only once scrolling has settled, and with
        // smoothScroll false, keeps the swap from animating.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            this.banner.restartAutoSwipe();
            PlayerAvatarItemBinding playerAvatarItemBinding = this.pagerTabs;
            int currentItem = ((ViewPager2) playerAvatarItemBinding.avatarImage).getCurrentItem();
            if (currentItem == this.pageCount - 1) {
                ((ViewPager2) playerAvatarItemBinding.avatarImage).setCurrentItem(1, false);
                TabLayout.Tab tabAt = ((TabLayout) playerAvatarItemBinding.nameText).getTabAt(0);
                if (tabAt != null) {
                    tabAt.select();
                }
            } else if (currentItem == 0) {
                ((ViewPager2) playerAvatarItemBinding.avatarImage).setCurrentItem(this.pageCount - 2, false);
                TabLayout.Tab tabAt2 = ((TabLayout) playerAvatarItemBinding.nameText).getTabAt(this.banner.getItems().size() - 1);
                if (tabAt2 != null) {
                    tabAt2.select();
                }
            } else {
                TabLayout.Tab tabAt3 = ((TabLayout) playerAvatarItemBinding.nameText).getTabAt(((ViewPager2) playerAvatarItemBinding.avatarImage).getCurrentItem() - 1);
                if (tabAt3 != null) {
                    tabAt3.select();
                }
            }
        }
    }
}
