/*
 * Copies collections into arrays by trusting the iterator rather than the reported size. Both
 * methods fill an array element by element, grow it by about half when the iterator yields more
 * than the size, and trim or null-terminate it when the iterator yields fewer. The result
 * therefore holds exactly what was iterated. Empty results share one zero-length array.
 */
package app.util

object CollectionArrays {
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    // Copies the elements into a new array. The array grows by about half whenever the
    // collection yields more elements than its reported size, and is trimmed at the end.
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        var result: Array<Any?>
        // An empty collection, or an iterator that yields nothing, returns the shared zero-length
        // array and allocates nothing.
        if (size == 0) {
            result = EMPTY_ARRAY
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                result = EMPTY_ARRAY
            } else {
                result = arrayOfNulls(size)
                var i = 0
                while (true) {
                    var next = i + 1
                    result[i] = iterator.next()
                    i = next
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        // Growth is (next*3+1)/2 with the remainder dropped, so 4 becomes 6 and 1
                        // becomes 2. The unsigned shift keeps this right even when next*3+1 wraps
                        // past Int.MAX_VALUE. If the result still does not exceed next, the size
                        // is capped at 2147483645, and an array already at that cap throws
                        // OutOfMemoryError.
                        val grown: Int = (next * 3 + 1) ushr 1
                        if (grown <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            next = 2147483645
                        } else {
                            next = grown
                        }
                        result = result.copyOf(next)
                    } else if (!iterator.hasNext()) {
                        result = result.copyOf(next)
                        break
                    }
                }
            }
        }
        return result
    }

    // Fills the given array when it is large enough, otherwise a new array of its component type.
    // When the given array is returned, the slot after the last element is set to null.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        // Both empty cases return the given array itself and write null into its first slot when
        // it has one.
        val size: Int = collection.size
        var result: Array<Any?>
        if (size == 0) {
            result = array
            if (array.size <= 0) {
                return result
            }
            result[0] = null
            return result
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            result = array
            if (array.size <= 0) {
                return result
            }
            result[0] = null
            return result
        } else {
            // A given array that is large enough is filled in place. Otherwise a new array is made
            // reflectively with the same component type and the collection's size, so the runtime
            // element type is kept.
            var target: Array<Any?> =
                if (size <= array.size) array else java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    size
                ) as Array<Any?>
            var i = 0
            while (true) {
                var next = i + 1
                target[i] = iterator.next()
                i = next
                if (next >= target.size) {
                    // When the array is exactly full, it is returned with no trailing null.
                    if (!iterator.hasNext()) {
                        result = target
                        break
                    }
                    val grown: Int = (next * 3 + 1) ushr 1
                    if (grown <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        next = 2147483645
                    } else {
                        next = grown
                    }
                    target = target.copyOf(next)
                } else if (!iterator.hasNext()) {
                    if (target == array) {
                        array[next] = null
                        result = array
                        break
                    }
                    // A new or grown array is trimmed to the count read, so it has no trailing
                    // slots.
                    result = target.copyOf(next)
                    break
                }
            }
            return result
        }
    }
}
