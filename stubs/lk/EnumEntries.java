// Hands on to kotlin.enums.EnumEntries (made by lk.a_2.of).
package lk;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
