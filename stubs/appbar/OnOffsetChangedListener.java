// Hands on to com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OnOffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
