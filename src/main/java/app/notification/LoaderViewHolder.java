package app.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelreren.app.R;

/**
 * The loader row of the video feed: the view_video_content_loader layout.
 */
public final class LoaderViewHolder extends FrameLayout {
    public LoaderViewHolder(Context context) {
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.view_video_content_loader, this, false));
    }
}
