// Stands in for ExoPlayer's Cue (com.google.android.exoplayer2.text.Cue): K is the empty cue.
package c6;

public final class b_2 {
    public static final b_2 K = new b_2();
}
