/*
 * Sends a row click to a callback on the adapter the listener was built for, passing the row
 * position captured at construction. Variant 0 expects a MatchDetailAdapter and calls its listener
 * if one is set. Variant 1 expects a ClipInfoAdapter and calls onClipSelected only when the
 * clicked row is not already the selected one. Any other variant casts a FeedAdapter's source to a
 * callback and invokes it.
 */
package ui.adapter;

import android.view.View;

import app.imageloader.f_2;
import app.feed.adapters.FeedAdapter;
import app.ui.matchdetail.MatchDetailAdapter;
import pk.l_2;
import videoplayer.ClipInfoAdapter;
import videoplayer.ClipInfoViewHolder;
import w1.l0_2;

public final class ItemClickListener implements View.OnClickListener {

  public final int variant;
  public final androidx.recyclerview.widget.RecyclerView.Adapter target;
  public final int position;

  /**
   * The argument order is position then variant, the reverse of LoginClickListener, which takes
   * its target and then the variant.
   */
  public ItemClickListener(
      androidx.recyclerview.widget.RecyclerView.Adapter adapter, int i, int i2) {
    this.variant = i2;
    this.target = adapter;
    this.position = i;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.variant;
    int i2 = this.position;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.target;
    switch (i) {
      case 0:
        MatchDetailAdapter this$0 = (MatchDetailAdapter) adapter;
        f_2.l("this$0", this$0);
        l_2 function1 = this$0.listener;
        if (function1 != null) {
          function1.invoke(Integer.valueOf(i2));
          return;
        }
        return;
      case 1:
        ClipInfoAdapter this$02 = (ClipInfoAdapter) adapter;
        f_2.l("this$0", this$02);
        if (this$02.selectedIndex != i2) {
          l_2 function12 = this$02.onClipSelected;
          if (function12 != null) {
            function12.invoke(Integer.valueOf(i2));
            return;
          }
          return;
        }
        return;
      default:
        FeedAdapter this$03 = (FeedAdapter) adapter;
        f_2.l("this$0", this$03);
        ((l_2) this$03.source).invoke(Integer.valueOf(i2));
        return;
    }
  }
}
