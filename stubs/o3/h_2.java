// Hands on to Glide's CircleCrop transformation.
package o3;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class h_2 extends CircleCrop {
}
