// Stands in for Firebase's components.Qualified: a type under a qualifier annotation, the key a container looks up.
package h9;

import java.util.Objects;

public final class q_2 {
    public final Class qualifier;
    public final Class type;

    public q_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).qualifier == qualifier && ((q_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
