// Stands in for ExoPlayer's audio capabilities receiver as the app's receiver reports to it (the
// served AudioCapabilitiesReceiver keeps that step private): a keeps the latest capabilities.
package q4;

import com.google.android.exoplayer2.audio.AudioCapabilities;

public final class o_2 {
    public AudioCapabilities audioCapabilities;

    public static void a(o_2 receiver, AudioCapabilities capabilities) {
        if (!capabilities.equals(receiver.audioCapabilities)) {
            receiver.audioCapabilities = capabilities;
        }
    }
}
