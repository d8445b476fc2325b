/*
 * Holds a home layout's background, welcome name, carousel, quick-access list, scroll view and
 * tag-items content. The caller supplies all of these views, and they are passed straight to
 * TagCarouselBinding. With no child bindings, b0 always returns false, Y marks the flags 2, X
 * reports any nonzero value and T resets them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsView;

public final class HomeWelcomeBinding extends TagCarouselBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * The field has no initializer and the constructor never calls Y, so it starts at 0 and X
   * returns false until Y is called.
   */
  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_background, 1);
    viewIdMap.put(R.id.tv_player_first_welcome_name, 2);
    viewIdMap.put(R.id.iv_notification_icon, 3);
    viewIdMap.put(R.id.carousel_view, 4);
    viewIdMap.put(R.id.rv_quick_access, 5);
    viewIdMap.put(R.id.content_view, 6);
  }

  public HomeWelcomeBinding(Object _bindingComponent, View _root,
      SCBannerCarouselView carouselView, PlayerTagItemsView contentView,
      ImageView ivBackground, RecyclerView rvQuickAccess,
      ScrollView rvScroll, TextView tvPlayerFirstWelcomeName) {
    super(_bindingComponent, _root, carouselView, contentView, ivBackground, rvQuickAccess, rvScroll, tvPlayerFirstWelcomeName);
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void Y() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    d0();
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
