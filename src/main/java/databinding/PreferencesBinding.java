package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of activity_preferences, its views in layout order: a root, b back, c change
 * password, d deactivate account, e language, f log out, g the chosen language (languageText).
 */
public final class PreferencesBinding extends app.databinding.PreferencesBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final TextView g;

    public PreferencesBinding(RelativeLayout a, ImageView b, RelativeLayout c, RelativeLayout d, RelativeLayout e,
                              RelativeLayout f, TextView g) {
        super(g);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
