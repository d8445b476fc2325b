// Stands in for Firebase's tracing component factory: it names the component whose own factory it wraps.
package factory

import components.Component

class ComponentFactory(val name: String, val kind: Int, val component: Component)
