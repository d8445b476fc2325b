// Hands on to kotlin.enums.EnumEntries; Of is the list of an enum's constants under every name the code gives that type.
package lk;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    /** The entries of an enum, from its values(). */
    static <E extends Enum<E>> Of<E> of(E[] values) {
        return new Of<>(values);
    }

    final class Of<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, enums.EnumEntryList<E> {
        private final List<E> values;

        Of(E[] values) {
            this.values = Arrays.asList(values.clone());
        }

        @Override
        public E get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
