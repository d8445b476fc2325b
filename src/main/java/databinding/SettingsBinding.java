package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_settings (the data provider's settings), its views in layout order:
 * a root, b back, c scout handbook group, d video expert handbook group, e about us, f data
 * principles, g preferences, h scout handbook, i user agreement, j video expert guide, k wallet.
 */
public final class SettingsBinding implements ViewBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final RelativeLayout h;
    public final RelativeLayout i;
    public final RelativeLayout j;
    public final RelativeLayout k;

    public SettingsBinding(RelativeLayout a, ImageView b, LinearLayout c, LinearLayout d, RelativeLayout e, RelativeLayout f,
                           RelativeLayout g, RelativeLayout h, RelativeLayout i, RelativeLayout j, RelativeLayout k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
