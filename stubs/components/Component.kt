// Stands in for Firebase's component model: a named component with its dependencies, instantiation, type, factory and
// published events.
package components

class Component(
    val name: String?,
    val dependencies: Set<Any?>,
    val optionalDependencies: Set<Any?>,
    val instantiation: Int,
    val type: Int,
    val factory: Any?,
    val publishers: Set<Any?>
)
