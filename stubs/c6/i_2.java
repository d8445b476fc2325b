// Stands in for ExoPlayer's Subtitle under the names RetrofitCallbackHandler implements: a is getNextEventTimeIndex,
// e getCues, f getEventTimeCount, c getEventTime.
package c6;

import java.util.List;

public interface i_2 {
    int a(long timeUs);

    List<b_2> e(long timeUs);

    int f();

    long c(int index);
}
