/*
 * Holds a popular-player card: its CardView, player image, country layout, and club, name and
 * position texts, all handed by the caller to CardBinding unchanged. It observes nothing, so b0
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;

public final class PopularPlayerBinding extends CardBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * The constructor leaves this at its default 0, so X is false from the start. Y sets it to 1 and
   * calls d0, and T sets it back to 0.
   */
  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fl_popular_player, 1);
    viewIdMap.put(R.id.cv_popular_player, 2);
    viewIdMap.put(R.id.iv_popular_player, 3);
    viewIdMap.put(R.id.tv_player_position, 4);
    viewIdMap.put(R.id.tv_player_name, 5);
    viewIdMap.put(R.id.tv_club_name, 6);
  }

  public PopularPlayerBinding(Object _bindingComponent, View _root,
      CardView cvPopularPlayer, ImageView ivPopularPlayer,
      RelativeLayout rlCountry, TextView tvClubName,
      TextView tvPlayerName, TextView tvPlayerPosition) {
    super(_bindingComponent, _root, cvPopularPlayer, ivPopularPlayer, rlCountry, tvClubName, tvPlayerName, tvPlayerPosition);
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
      mDirtyFlags = 1;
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
