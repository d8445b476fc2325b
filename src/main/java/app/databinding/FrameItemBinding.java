package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a FrameLayout holding a single TextView. getRoot returns the frame.
 */
public final class FrameItemBinding implements ViewBinding {
   public final FrameLayout root;
   public final TextView textView;

   public FrameItemBinding(FrameLayout root, TextView textView) {
      this.root = root;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
