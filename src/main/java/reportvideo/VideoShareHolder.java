package reportvideo;

import app.databinding.RoundedAvatarBindingBase;

import pk.l_2;

import w1.k1_2;

/**
 * One goal video of a match report share list; a click hands the video to listener (may be null).
 */
public final class VideoShareHolder extends k1_2 {
    public final RoundedAvatarBindingBase binding;
    public final l_2 listener;

    public VideoShareHolder(RoundedAvatarBindingBase binding, l_2 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
