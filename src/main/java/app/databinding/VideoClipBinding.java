/*
 * Concrete VideoClipBindingBase that takes its player view directly and keeps one flag word. Y
 * sets it to 0x2 and calls d0, T clears it, X reports whether it is non-zero, and b0 handles no
 * change.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

public final class VideoClipBinding extends VideoClipBindingBase {

    /**
     * Starts at 0, unlike the array-built bindings here, and the constructor does not call Y, so X
     * is false until Y runs.
     */
    public long mDirtyFlags;

    public VideoClipBinding(Object bindingComponent, View root, VideoClipPlayerView videoPlayer) {
        super(bindingComponent, root, videoPlayer);
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        d0();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
