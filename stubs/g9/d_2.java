// Stands in for Firebase's @UiThread executor qualifier annotation (Firebase's component runtime isn't served here).
package g9;

public @interface d_2 {
}
