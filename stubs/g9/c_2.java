// Stands in for Firebase's @Lightweight executor qualifier annotation (Firebase's component runtime isn't served here).
package g9;

public @interface c_2 {
}
