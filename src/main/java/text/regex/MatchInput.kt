package text.regex

/**
 * What RegexMatchIterator splits: the text, the index to start at, the most pieces to make (0 for
 * no limit) and the finder that gives the index and length of the next match at or after an index,
 * or null when there is none.
 */
class MatchInput(
    val text: CharSequence,
    val start: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
)
