/*
 * Abstract holder for a match summary view tree: three images, a header RelativeLayout, a
 * RecyclerView, four texts and an included PlayerCardItemBinding. The constructor passes 0 to
 * w0.i_2 and assigns each argument once. The image arguments are not in field order: the second
 * ImageView becomes logoImage and the third becomes badgeImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchSummaryBinding extends w0.i_2 {
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final RelativeLayout headerLayout;
    public final RecyclerView itemList;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView detailText;
    public final PlayerCardItemBinding contentState;

    public MatchSummaryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, PlayerCardItemBinding playerCardItemBinding) {
        super(obj, view, 0);
        this.avatarImage = imageView;
        this.logoImage = imageView2;
        this.badgeImage = imageView3;
        this.headerLayout = relativeLayout;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoText = textView3;
        this.detailText = textView4;
        this.contentState = playerCardItemBinding;
    }
}
