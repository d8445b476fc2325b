// Stands in for libphonenumber's number description as MultiRoleAdapter's matcher role reads it: the pattern only.
package app.pattern

class PatternSpec(val pattern: String)
