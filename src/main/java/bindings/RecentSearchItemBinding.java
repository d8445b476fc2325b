package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of recent_search_item: the clock icon and the text of one stored search.
 */
public final class RecentSearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivRecentSearch;
    public final TextView tvRecentSearch;

    /** variant: the caller's layout variant; this layout has one, so it is not kept. */
    public RecentSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecentSearch, @NonNull TextView tvRecentSearch, int variant) {
        this.rootView = rootView;
        this.ivRecentSearch = ivRecentSearch;
        this.tvRecentSearch = tvRecentSearch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
