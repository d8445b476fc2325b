// Hands on to androidx.savedstate: SavedStateRegistryOwner and SavedStateRegistryController (made through its create).
package registry

import androidx.savedstate.SavedStateRegistryController

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
typealias RegistryController = SavedStateRegistryController

@Suppress("FunctionName")
fun RegistryController(owner: RegistryOwner): RegistryController = SavedStateRegistryController.create(owner)
