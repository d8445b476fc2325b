// Hands on to androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback.
package i2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class k_2 extends ViewPager2.OnPageChangeCallback {
}
