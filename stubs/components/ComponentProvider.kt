// Stands in for Firebase's component monitor: rewraps the components of a registrar.
package components

import com.google.firebase.components.ComponentRegistrar

interface ComponentProvider {
    fun getWrappedComponents(registrar: ComponentRegistrar): List<Component>
}
