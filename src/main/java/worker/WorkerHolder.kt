package worker

/**
 * The page workers a screen hands to the next one: the next screen gets the key in its intent
 * (WORKER_KEY) and reads the worker here, so both page through the same list.
 */
object WorkerHolder {
    @JvmField
    val workers: MutableMap<String, Any> = HashMap()
}
