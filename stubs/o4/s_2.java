// Hands on to ExoPlayer.Builder: a() builds the player.
package o4;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class s_2 {
    private final ExoPlayer.Builder builder;

    public s_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public d0_2 a() {
        return new d0_2(builder.build());
    }
}
