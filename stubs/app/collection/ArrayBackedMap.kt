// Hands on to android.util.ArrayMap, under the name MultiRoleAdapter's config-reader role uses.
package app.collection

typealias ArrayBackedMap<K, V> = android.util.ArrayMap<K, V>
