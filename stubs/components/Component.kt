// Stands in for Firebase's component model: a named component with its dependencies, instantiation, type, factory and
// published events, and the provider that rewraps a registrar's components.
package components

import com.google.firebase.components.ComponentRegistrar

class Component(
    val name: String?,
    val dependencies: Set<Any?>,
    val optionalDependencies: Set<Any?>,
    val instantiation: Int,
    val type: Int,
    val factory: Any?,
    val publishers: Set<Any?>
)

interface ComponentProvider {
    fun getWrappedComponents(registrar: ComponentRegistrar): List<Component>
}
