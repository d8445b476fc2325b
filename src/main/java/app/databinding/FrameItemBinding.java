/*
 * Inflates a layout whose root is a FrameLayout and wraps it with its required warning TextView;
 * inflate is the only factory here, and getRoot returns the frame it produced.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreren.app.R;

public final class FrameItemBinding implements ViewBinding {
   public final FrameLayout root;
   public final TextView tvWarning;

   public FrameItemBinding(FrameLayout root, TextView textView) {
      this.root = root;
      this.tvWarning = textView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   /** The academy squads pitch (view_academy_pitch): the frame with its warning text. */
   public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
      // Inflation always passes attachToRoot false, so the parent only supplies layout params and
      // the view stays detached until the explicit addView; with attach true, a null parent fails
      // at addView.
      final View root = inflater.inflate(R.layout.view_academy_pitch, parent, false);
      if (attach) {
         parent.addView(root);
      }
      TextView warning = (TextView) ViewBindings.findChildViewById(root, R.id.tv_warning);
      // A layout without tv_warning fails at once with a NullPointerException naming the missing
      // resource, instead of yielding a binding with a null field.
      if (warning == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_warning)));
      }
      // The cast requires the layout's root element to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FrameItemBinding((FrameLayout) root, warning);
   }
}
