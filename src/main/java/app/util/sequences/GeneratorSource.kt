package app.util.sequences

/** The first value and the step of a generated sequence, as GeneratorIterator reads them: null ends it. */
interface GeneratorSource<T : Any> {
    fun initial(): T?

    fun next(current: T): T?
}
