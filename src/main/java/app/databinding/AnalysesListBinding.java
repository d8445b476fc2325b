/*
 * Binds a layout whose RelativeLayout root holds an included empty-state layout in slot 1 and a
 * RecyclerView in slot 2, and hands both to RecyclerPanelBinding. The constructor maps the views
 * through the static include and id tables, points the included binding's k field back at this
 * binding, then calls Y. T, X, Y and e0 each act on this binding first and then forward the same
 * call to the included empty-state binding, so the pair is refreshed, checked and re-marked
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

public final class AnalysesListBinding extends RecyclerPanelBinding {
   public static final h.c_2 sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set; the constructor's call to Y then replaces it with 4.
    */
   public long mDirtyFlags = -1L;

   static {
      // The include is listed at index 1, which is the slot the constructor casts to
      // EmptyStateBindingBase; rv_analyses maps to slot 2, the RecyclerView cast.
      h.c_2 includes = new h.c_2(3);
      sIncludes = includes;
      String[] layoutNames = new String[]{"view_empty_state_mvvm"};
      int[] includeIndexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.view_empty_state_mvvm};
      sIncludes.R(0, includeIndexes, layoutIds, layoutNames);
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.rv_analyses, 2);
   }

   public AnalysesListBinding(View root) {
      this(root, w0.i_2.a0(root, 3, sIncludes, sViewsWithIds));
   }

   // Receives the views mapped from the layout, indexed by their binding slot.
   private AnalysesListBinding(View root, Object[] views) {
      // Slot 1 becomes the included empty-state binding and slot 2 the list, in the order
      // RecyclerPanelBinding expects.
      super(null, root, (EmptyStateBindingBase)views[1], (RecyclerView)views[2]);
      if (this.emptyState != null) {
         this.emptyState.k = this;
      }

      ((RelativeLayout)views[0]).setTag(null);
      this.f0(root);
      this.Y();
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Clears only this binding's flags itself and leaves the included binding to its own U.
      this.emptyState.U();
   }

   @Override
   public final boolean X() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if either this binding or the included one reports pending changes.
      if (this.emptyState.X()) {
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

      this.emptyState.Y();
      this.d0();
   }

   @Override
   public final boolean b0(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      EmptyStateBindingBase emptyStateBinding = (EmptyStateBindingBase)object;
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
      this.emptyState.e0(lifecycleOwner);
   }
}
