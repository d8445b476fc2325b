package notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import w1.k1_2;

/**
 * Row of the compact notification list: the text, the target arrow and the row background; the
 * adapter looks the views up after inflating.
 */
public final class NotificationViewHolder extends k1_2 {
    public RelativeLayout container;
    public TextView label;
    public ImageView icon;

    public NotificationViewHolder(View view) {
        super(view);
    }
}
