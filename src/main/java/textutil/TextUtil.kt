package textutil

/** The text itself, or "" for null. */
fun String?.toNonNullString(): String = this ?: ""

/** The text as a label shows it: its first letter upper-cased. */
fun String.formatForDisplay(): String = replaceFirstChar { it.uppercaseChar() }
