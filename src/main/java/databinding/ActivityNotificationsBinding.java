package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e2.a_2;

/**
 * The notifications screen's list and its empty state, under the names the notifications response
 * callback fills. NotificationsBinding is the binding that inflates them.
 */
public abstract class ActivityNotificationsBinding implements a_2 {
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;

    public ActivityNotificationsBinding(RecyclerView recyclerView, LinearLayout emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
