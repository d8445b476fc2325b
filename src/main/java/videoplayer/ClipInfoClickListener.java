/*
 * Turns a click into one VideoClipInfoContainerView action chosen at construction: 0 calls
 * animateExpansion(false, true), 1 invokes onToggleListener, and 2 or any other value calls
 * animateExpansion(true, true).
 */
package videoplayer;

import android.view.View;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoContainerView;

import imageloader.ImageLoaderUtils;

import pk.a_2;

public final class ClipInfoClickListener implements View.OnClickListener {

    public final VideoClipInfoContainerView container;

    public ClipInfoClickListener(VideoClipInfoContainerView container, int action) {
        this.action = action;
        this.container = container;
    }

    public final int action;

    @Override
    public void onClick(View v) {
        int action = this.action;
        // onToggleListener is read from the container at click time, so a listener set after
        // construction is still used.
        final VideoClipInfoContainerView container = this.container;
        switch (action) {
            case 0:
            int i = VideoClipInfoContainerView.DEFAULT_INDEX;
            ImageLoaderUtils.checkNotNullParameter("this$0", container);
            container.animateExpansion(false, true);
            break;
            case 1:
            int i2 = VideoClipInfoContainerView.DEFAULT_INDEX;
            ImageLoaderUtils.checkNotNullParameter("this$0", container);
            a_2 toggleListener = container.onToggleListener;
            // Without a toggle listener, action 1 does nothing.
            if (toggleListener != null) {
                toggleListener.invoke();
            }
            break;
            case 2:
            int i3 = VideoClipInfoContainerView.DEFAULT_INDEX;
            ImageLoaderUtils.checkNotNullParameter("this$0", container);
            container.animateExpansion(true, true);
            break;
            // Unlisted actions behave exactly like action 2.
            default:
            int i4 = VideoClipInfoContainerView.DEFAULT_INDEX;
            ImageLoaderUtils.checkNotNullParameter("this$0", container);
            container.animateExpansion(true, true);
        }
    }
}
