// Stands in for the consumer that ActionHandler's completion cases other than 1 hand their captured value to.
package results

fun interface ValueSink {
    fun accept(value: Any?)
}
