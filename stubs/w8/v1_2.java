// Hands on to Guava's ImmutableList: the list q0_2.y gives.
package w8;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class v1_2<E> extends AbstractList<E> {
    private final ImmutableList<E> list;

    v1_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
