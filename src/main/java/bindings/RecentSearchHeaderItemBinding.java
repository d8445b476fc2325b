package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of recent_search_header_item: the clear button and the title of the recent searches list.
 */
public final class RecentSearchHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvHeaderButton;
    public final TextView tvHeaderTitle;

    /** variant: the caller's layout variant; this layout has one, so it is not kept. */
    public RecentSearchHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHeaderButton, @NonNull TextView tvHeaderTitle, int variant) {
        this.rootView = rootView;
        this.tvHeaderButton = tvHeaderButton;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
