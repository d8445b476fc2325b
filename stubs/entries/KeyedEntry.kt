// Stands in for the keyed entry that app.store routes and stores by its key (keys.Key is the same entry).
package entries

class KeyedEntry(@JvmField val value: Any?)
