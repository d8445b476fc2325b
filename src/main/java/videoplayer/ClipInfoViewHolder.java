/*
 * Holds a VideoClipInfoView for ClipInfoAdapter's clip rows and keeps that adapter so binding
 * reads items and selectedIndex from it.
 */
package videoplayer;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoView;

import w1.k1_2;

public final class ClipInfoViewHolder extends k1_2 {
    public ClipInfoViewHolder(ClipInfoAdapter adapter, VideoClipInfoView view) {
        super(view);

        this.adapter = adapter;
        this.view = view;
    }
    
    public static final int viewType = 0;
    public final ClipInfoAdapter adapter;
    public final VideoClipInfoView view;
}
