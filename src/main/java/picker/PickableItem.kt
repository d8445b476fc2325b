// The spinner models' name for picker.Pickable.
package picker

typealias PickableItem = Pickable
