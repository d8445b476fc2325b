package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.ui.player.share.PlayerShareActivity;

/**
 * Page changes of a screen's pager; kind tells which screen and target is that screen. Kind 3: the
 * share screen marks the page in view as the one to share and redraws the borders.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        PlayerShareActivity activity = (PlayerShareActivity) this.target;
        activity.pageAdapter.setSelectedPosition(position);
        activity.pageAdapter.notifyDataSetChanged();
    }
}
