// Hands on to kotlin.Function (the marker every function type implements).
package fk;

public interface a_2<R> extends kotlin.Function<R> {
}
