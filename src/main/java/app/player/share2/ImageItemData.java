/*
 * Pairs a bitmap with a selection flag for one share image entry; it starts unselected, and
 * ShareImageAdapter draws both the bitmap and the flag.
 */
package app.player.share2;

import android.graphics.Bitmap;

import app.imageloader.Intrinsics;

public final class ImageItemData {
    public final Bitmap bitmap;
    public boolean selected;

    public ImageItemData(Bitmap bitmap) {
        Intrinsics.l("data", bitmap);
        this.bitmap = bitmap;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItemData)) {
            return false;
        }
        ImageItemData imageItemData = (ImageItemData) obj;
        return Intrinsics.g(this.bitmap, imageItemData.bitmap) && this.selected == imageItemData.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is the bitmap hash times 31 plus the flag's hash; selected is mutable, so
        // toggling it changes the hash of an item already held in a hashed set.
        return Boolean.hashCode(this.selected) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemData(data=" + this.bitmap + ", selected=" + this.selected + ")";
    }
}
