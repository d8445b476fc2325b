/*
 * Turns a GeneratorSource into a lazy Iterator. The first value comes from initial(), each later
 * one comes from next(previous), and a null value ends the sequence.
 */
package app.util.sequences

class GeneratorIterator<T : Any>(val generator: GeneratorSource<T>) : Iterator<T> {
    var nextState: T? = null

    /**
     * calcNext runs only while state is negative, so a finished iterator never calls the generator
     * again.
     */
    fun calcNext() {
        nextState = if (state == -2) generator.initial() else generator.next(nextState!!)

        state = if (nextState == null) 0 else 1
    }
    // -2: not started, -1: value consumed, 0: finished, 1: value ready
    var state: Int = -2

    override fun next(): T {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()

        val result = nextState
        // Marking the value as consumed makes the next hasNext or next call compute a fresh one
        // from this value.
        state = -1

        return result as T
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()

        return state == 1
    }
}
