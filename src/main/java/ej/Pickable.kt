// The player model's and the explorer list's name for search.Pickable.
package ej

typealias Pickable = search.Pickable
