// Stands in for Firebase's @Blocking executor qualifier annotation (Firebase's component runtime isn't served here).
package g9;

public @interface a_2 {
}
