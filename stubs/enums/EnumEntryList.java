// Hands on to kotlin.enums.EnumEntries (made by lk.a_2.of), under the name the enums' getEntries() give.
package enums;

public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
