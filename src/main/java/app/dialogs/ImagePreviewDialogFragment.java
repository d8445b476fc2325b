/*
 * Dialog that previews one bitmap. q0 inflates the preview layout, requires its image view, stores
 * the binding, and then builds the dialog with a transparent window background and 30% dim. Q
 * returns the stored root, and d0 puts previewBitmap into the image view. q0 must run before Q and
 * d0, because both call f_2.O and throw while binding is null. previewBitmap is read only in d0;
 * null leaves the image view empty.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.IconRowBinding;

import app.imageloader.f_2;

import app.ui.common.q_2;

public final class ImagePreviewDialogFragment extends q_2 {
    public static final int DEFAULT_ID = 0;

    /**
     * Any value set before d0 runs is shown; later changes do not update the view.
     */
    public Bitmap previewBitmap;
    public IconRowBinding binding;

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        f_2.l("inflater", layoutInflater);
        IconRowBinding binding = this.binding;
        if (binding != null) {
            return binding.rootView;
        }
        f_2.O("dialogBinding");
        throw null;
    }

    @Override
    public void d0(View view) {
        f_2.l("view", view);
        IconRowBinding binding = this.binding;
        if (binding != null) {
            binding.icon.setImageBitmap(this.previewBitmap);
        } else {
            f_2.O("dialogBinding");
            throw null;
        }
    }

    @Override
    public Dialog q0(Bundle bundle) {
        // Inflated with no parent, since the dialog's window holds the layout.
        View inflate = z().inflate(com.pelreren.app.R.layout.dialog_fragment_image_preview, null, false);

        ImageView imageView = (ImageView) a9.b_2.q(inflate, com.pelreren.app.R.id.iv_image_preview_dialog);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.pelreren.app.R.id.iv_image_preview_dialog)));
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        this.binding = new IconRowBinding(linearLayout, imageView, 0);

        Dialog dialog = super.q0(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the layout itself draws over the 30%
            // dim.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.3f);
        }
        return dialog;
    }
}
