// Hands on to DataStore's androidx.datastore.preferences.core.Preferences.
package preferences

typealias Preferences = androidx.datastore.preferences.core.Preferences
