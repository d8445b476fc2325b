// The spinner's name for the one pick interface, picker.Pickable.
package selection

typealias Pickable = picker.Pickable
