// Stands for kotlin.Unit (final, so it can't be extended): the one value a function with no result returns.
package fk;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
