/*
 * Shows a bitmap at full screen width in a borderless dialog that has a fullscreen-exit label. P
 * inflates the layout and builds binding, d0 removes the dialog's title and background, and q0
 * scales previewBitmap to the screen width and wraps the bound root in an AlertDialog. q0 reads
 * binding, so it relies on P having run first.
 */
package app.ui.imagepreview;

import a9.b_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.PlayerAvatarItemBinding;
import errors.ErrorCodes;

import butterknife.ButterKnife;

import app.imageloader.f_2;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;

import app.ui.common.q_2;

public final class ImagePreviewDialog extends q_2 {
    public static final int INIT_MARKER;
    public Bitmap previewBitmap;
    public PlayerAvatarItemBinding binding;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void P(Bundle bundle) {
        super.P(bundle);
        LayoutInflater layoutInflater = z();
        View view = layoutInflater.inflate(R.layout.dialog_fragment_pitch, null, false);

        // id holds the last lookup attempted, so the exception below names whichever view was
        // missing.
        int id;
        final ImageView imageView = (ImageView) b_2.q(view, id = R.id.iv_image_preview_dialog);
        if (imageView != null) {
            final TextView fullscreen_exit = (TextView) b_2.q(view, id = R.id.tv_fullscreen_exit);
            if (fullscreen_exit != null) {
                binding = new PlayerAvatarItemBinding(
                        (FrameLayout) view,
                        imageView,
                        fullscreen_exit,
                        1
                );
                fullscreen_exit.setOnClickListener(new o_2(13, this));

                return;
            }
        }
        // Reached only when either view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    @Override
    public void d0(View view) {
        f_2.l("view", view);

        Dialog baseDialog = B0;
        if (baseDialog != null) {
            baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        Dialog baseDialog2 = B0;
        if (baseDialog2 != null) {
            Window window = baseDialog2.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the dialog content shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        s0(2, android.R.style.Theme);
    }

    @Override
    public Dialog q0(Bundle bundle) {
        // Forces ErrorCodes to be initialized.
        int width = ErrorCodes.INIT_MARKER;

        float newWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        Bitmap bmp = previewBitmap;
        Bitmap decodedBmp = null;

        if (bmp != null) {
            float w = bmp.getWidth();
            float h = bmp.getHeight();

            // One factor for both axes keeps the aspect ratio. A 540x960 bitmap on a
            // 1080-pixel-wide display scales by 2.0 to 1080x1920.
            float scale = newWidth / w;

            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // filter false skips bilinear filtering while scaling. The scaled copy then replaces
            // previewBitmap, so a later q0 call computes a factor of about 1.0.
            decodedBmp = Bitmap.createBitmap((Bitmap) bmp, 0, 0, (int)w, (int)h, matrix, false);
            f_2.k(
                    "createBitmap(...)",
                    decodedBmp
            );
        }

        // A null previewBitmap leaves the field null and clears the image view.
        previewBitmap = decodedBmp;
        ImageView localImageView = (ImageView) binding.avatarImage;
        localImageView.setImageBitmap(decodedBmp);

        ButterKnife.a((FrameLayout) binding.root, this);

        AlertDialog.Builder builder = new AlertDialog.Builder(w());
        builder.setView((FrameLayout) binding.root);

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Dims what lies behind the dialog by 30 percent.
            window.setDimAmount(0.3f);
        }
        return dialog;
    }
}
