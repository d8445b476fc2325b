// Stands in for the library value source that ActionRunner kind 4 casts to before it fails: one with no value yet.
package app.stubs;

public interface StubSource {
}
