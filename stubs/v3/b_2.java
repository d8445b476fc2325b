// Hands on to Glide's BitmapImageViewTarget (an ImageViewTarget of bitmaps): l and n are its setResource.
package v3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class b_2 extends ImageViewTarget<Bitmap> {
    public b_2(ImageView view, int kind) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        l(resource);
    }

    public void l(Object value) {
        n((Bitmap) value);
    }

    public void n(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
