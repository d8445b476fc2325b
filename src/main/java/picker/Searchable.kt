// The team model's name for search.Pickable.
package picker

typealias Searchable = search.Pickable
