package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.dataLayer.MatchReport;

import w0.ViewDataBinding;

/**
 * Abstract binding of view_club_viewed, the report's "viewed by clubs" row: the text shows the
 * view count. The report screen holds it as its report tab.
 */
public abstract class ClubViewCountBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView textView;
    /** The text the view count is written into. */
    public final TextView descriptionView;
    public MatchReport.ViewCount viewCount;

    public ClubViewCountBindingBase(Object bindingComponent, View root, RelativeLayout rootLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.descriptionView = textView;
    }
}
