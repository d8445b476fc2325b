/*
 * Binds a RelativeLayout root that includes the top-bar layout in slot 1 and holds the
 * highlighted-clubs RecyclerView in slot 2, passing both to RecyclerSheetBinding. The constructor
 * maps views through the static include and id tables, points the top bar's k field back at this
 * binding, then calls Y. T, X, Y and e0 each handle this binding's own state and then forward the
 * same call to the top-bar binding, keeping the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class HighlightedClubsBinding extends RecyclerSheetBinding {
   public static final h.c_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set; the constructor's call to Y then replaces it with 4.
    */
   public long mDirtyFlags = -1L;

   static {
      // The include at index 1 is the slot cast to TopBarBinding, and rv_highlighted_clubs maps to
      // slot 2, the RecyclerView.
      h.c_2 includes = new h.c_2(3);
      sIncludes = includes;
      String[] layoutNames = new String[]{"view_top_bar_mvvm"};
      int[] includeIndexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.view_top_bar_mvvm};
      sIncludes.R(0, includeIndexes, layoutIds, layoutNames);
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.rv_highlighted_clubs, 2);
   }

   public HighlightedClubsBinding(View root) {
      this(root, w0.i_2.a0(root, 3, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped from the layout, indexed by their binding slot.
   private HighlightedClubsBinding(View root, Object[] views) {
      super(null, root, (TopBarBinding)views[1], (RecyclerView)views[2]);
      ((RelativeLayout)views[0]).setTag(null);
      if (this.topBar != null) {
         this.topBar.k = this;
      }

      this.f0(root);
      this.Y();
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Clears only this binding's flags itself and leaves the top bar to its own U.
      this.topBar.U();
   }

   @Override
   public final boolean X() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if either this binding or the top bar reports pending changes.
      if (this.topBar.X()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void Y() {
      synchronized(this) {
         // Assigns rather than ORs, so any bit 1 left by b0 is replaced by 4.
         this.mDirtyFlags = 4L;
      }

      this.topBar.Y();
      this.d0();
   }

   @Override
   public final boolean b0(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      TopBarBinding topBarBinding = (TopBarBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
      super.e0(lifecycleOwner);
      this.topBar.e0(lifecycleOwner);
   }
}
