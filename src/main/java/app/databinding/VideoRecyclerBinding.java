/*
 * Binds a layout whose only tracked child is the video recycler view: a two-slot array holds the
 * root ConstraintLayout at 0 and the recycler at 1. With no includes or observed sources, b0
 * always returns false and T only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import w0.i_2;

public final class VideoRecyclerBinding extends ListBinding {
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

  static {
    VIEWS_BY_ID.put(R.id.rv_video_recycler, 1);
  }

  public long mDirtyFlags = -1L;

  public VideoRecyclerBinding(View v) {
    this(v, i_2.a0(v, 2, null, VIEWS_BY_ID));
  }

  private VideoRecyclerBinding(View v, Object[] bindings) {
    super(null, v, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    f0(v);
    Y();
  }

  @Override
  public final void T() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean X() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized(this) {
      // 0x2 makes X report pending work until the next T clears it.
      this.mDirtyFlags = 2L;
    }
    d0();
  }

  @Override
  public final boolean b0(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
