// Stands in for the styling library's programmatic style: the attribute map and name taken from its builder (b3.a_2).
package b3;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<Integer, Integer> attributes;
    public final String name;

    public b_2(a_2 builder) {
        this.attributes = new HashMap<>(builder.a);
        this.name = builder.b;
    }
}
