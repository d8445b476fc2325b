// Stands in for the pagination library's loading-row creator (the row shown while the next page
// loads), under the name the app uses; the app only passes it on, so it declares no members yet.
package crashlytics.installid;

public interface e_2 {
}
