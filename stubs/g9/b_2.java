// Stands in for Firebase's @Background executor qualifier annotation (Firebase's component runtime isn't served here).
package g9;

public @interface b_2 {
}
