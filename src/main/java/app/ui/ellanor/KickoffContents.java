/*
 * Holds a contents list together with a hasMore flag, both fixed at construction.
 */
package app.ui.ellanor;

import java.util.List;

public final class KickoffContents {
    public final List contents;
    public final boolean hasMore;

    public KickoffContents(List content, boolean hasMore) {
        ci.f_2.l("contents", content);
        contents = content;
        this.hasMore = hasMore;
    }
}
