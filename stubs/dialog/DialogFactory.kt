// Stands in for Crashlytics' current-time provider that the settings transform is handed; the app calls none of it.
package dialog

interface DialogFactory
