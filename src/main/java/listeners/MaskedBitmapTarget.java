/*
 * Receives a loaded bitmap and hands it to the v3.b_2 base. It then draws the bitmap into a new
 * bitmap the size of mask, trimmed to the mask's alpha, and shows the result in imageView.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import app.imageloader.f_2;

public final class MaskedBitmapTarget extends v3.b_2 {
    public final ImageView imageView;
    public final Bitmap mask;

    public MaskedBitmapTarget(ImageView imageView, Bitmap mask) {
        super(imageView, 0);
        this.imageView = imageView;
        this.mask = mask;
    }

    @Override
    public final void l(Object value) {
        // Generic entry point; the value must be a Bitmap or null.
        n((Bitmap) value);
    }

    @Override
    public final void n(Bitmap bitmap) {
        // The base call comes first, so imageView ends up with the masked result rather than
        // whatever the base sets.
        super.n(bitmap);

        // create a new bitmap to set as the result of the mask
        Bitmap maskedBitmap = Bitmap.createBitmap(this.mask.getWidth(), this.mask.getHeight(), Bitmap.Config.ARGB_8888);
        f_2.k("createBitmap(...)", maskedBitmap);

        // draw the loaded image and the mask on the masked bitmap
        Canvas canvas = new Canvas(maskedBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the already-drawn image only where the mask is opaque, scaled by the mask's
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // With a null bitmap, only the base call takes effect and imageView is not changed here.
        if (bitmap != null) {
            // The image is drawn at the origin without scaling, so any part beyond the mask's size
            // is cut off.
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.drawBitmap(mask, 0, 0, paint);
            paint.setXfermode(null);
            imageView.setImageBitmap(maskedBitmap);
        }
    }
}
