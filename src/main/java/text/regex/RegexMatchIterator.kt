/*
 * Lazily splits text into the ranges between matches reported by input.finder, beginning at
 * input.start clamped into the text. The last range runs to the end of the text. hasNext and next
 * share state, so each range is computed once and consumed once. A positive limit caps the number
 * of ranges.
 */
package text.regex

class RegexMatchIterator(
    val input: MatchInput
) : Iterator<IntRange> {

    var nextIndex: Int = input.start.coerceIn(0, input.text.length)
    var searchIndex: Int = nextIndex

    // Matches count
    var matchCount: Int = 0

    // -1 not yet computed, 0 done, 1 next item ready
    var state: Int = -1

    var matchResult: IntRange? = null

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == DONE + 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == DONE) throw java.util.NoSuchElementException()

        val result = matchResult
        matchResult = null
        state = -1
        return result as IntRange
    }


    fun calculateNext() {
        if (searchIndex < 0) {
            state = DONE
            matchResult = null
        } else {
            if ((input.limit > 0
                        && ++matchCount >= input.limit) || searchIndex > input.text.length
            ) {
                // With a positive limit, the call where matchCount reaches limit returns the rest
                // of the text, so there are at most limit ranges.
                matchResult = nextIndex..input.text.lastIndex
                searchIndex = -1
            } else {

                // For "a,b" with a comma finder, the first range is 0..0, nextIndex becomes 2, and
                // the next call finds nothing and returns 2..2.
                val m = input.finder(input.text, searchIndex)
                if (m == null) {
                    matchResult = nextIndex..input.text.lastIndex
                    searchIndex = -1
                } else {
                    val (index, length) = m
                    matchResult = nextIndex until index
                    nextIndex = index + length

                    // An empty match must still move the search forward
                    searchIndex = nextIndex + if (length == 0) 1 else 0
                }
            }
            state = NEXT
        }

    }


    companion object {
        private const val DONE = 0
        private const val NEXT = 1
    }

}
