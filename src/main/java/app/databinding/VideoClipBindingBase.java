/*
 * Abstract holder for a single video clip player view, stored once in a final field by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

public abstract class VideoClipBindingBase extends w0.i_2 {
    @NonNull
    public final VideoClipPlayerView videoPlayer;

    public VideoClipBindingBase(Object _bindingComponent, View _root, VideoClipPlayerView videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.videoPlayer = videoPlayer;
    }
}
