// Hands on to ExoPlayer's AudioCapabilities: c reads the capabilities of the current audio output
// (the served public reader takes the same sticky HDMI broadcast as the given intent).
package q4;

import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public final class k_2 {
    private k_2() {
    }

    public static AudioCapabilities c(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context);
    }
}
