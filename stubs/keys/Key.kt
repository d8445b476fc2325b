// The keyed entry under the name CrashlyticsRegistrar uses: entries.KeyedEntry.
package keys

typealias Key = entries.KeyedEntry
