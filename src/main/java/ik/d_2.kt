/*
 * Keeps a context as a left-leaning linked chain in which each node pairs one element with
 * everything added before it. Lookup, removal, folding, equality and printing all walk that chain
 * toward its innermost left end. The last left link is not a d_2, and size and containsAll count
 * it as a single element.
 */
package ik

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Represents an ordered chain of [CoroutineContext] elements.
 */
class d_2(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
): CoroutineContext, Serializable {
    /**
     * Folds the left side first, so operation sees elements from the innermost end outward and
     * this node's element last.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks the chain in a loop instead of recursing; the first node whose element matches key
     * wins, and the non-chain end is asked last.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node's element has the key, dropping it leaves just left.
        element [key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The same instance back means the key was absent, so this node is kept; an emptied
            // left collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> d_2(element, newLeft)
        }
    }

    /**
     * Returns true if this context contains [element] in its chain.
     * The elements are compared with their keys.
     */
    private infix fun contains(element: CoroutineContext.Element): Boolean = this[element.key] == element

    /**
     * Returns true if every element of [context] is present in this context.
     */
    private fun containsAll(context: d_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is d_2) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * Equal when the sizes match and every element of this is found in other by its key, so the
     * order within the chain does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is d_2 && other.size == size && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Returns the size of this context chain.
     */
    private val size: Int
        get() {
            var cur = left
            // Starts at 2, counting this node's element and the non-chain end; each further d_2 on
            // the left adds one, so d_2(a, d_2(b, c)) gives 3.
            var size = 2
            while (true) {
                cur = (cur as? d_2)?.left ?: return size
                size++
            }
        }

    /**
     * Because fold runs innermost first, elements print innermost first: d_2(a, d_2(b, c)) gives
     * [c, b, a].
     */
    override fun toString() = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
