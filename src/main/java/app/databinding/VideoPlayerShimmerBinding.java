/*
 * Abstract binding holding a custom video player, its thumbnail image, a container, a top bar
 * binding stored as loadingState, and a shimmer list. The constructor only stores them and passes
 * 1 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;

public abstract class VideoPlayerShimmerBinding extends w0.i_2 {
    public final ImageView thumbnail;
    public final RelativeLayout container;
    public final TopBarBinding loadingState;
    public final ShimmerRecyclerView shimmerList;
    public final CustomVideoPlayerView videoPlayer;

    /**
     * Arguments are positional and start with the video player, unlike the field order; the
     * TopBarBinding argument is stored as loadingState.
     */
    public VideoPlayerShimmerBinding(Object obj, View view, CustomVideoPlayerView customVideoPlayerView, ImageView imageView, RelativeLayout relativeLayout, TopBarBinding topBarBinding, ShimmerRecyclerView shimmerRecyclerView) {
        super(obj, view, 1);
        this.videoPlayer = customVideoPlayerView;
        this.thumbnail = imageView;
        this.container = relativeLayout;
        this.loadingState = topBarBinding;
        this.shimmerList = shimmerRecyclerView;

    }
}
