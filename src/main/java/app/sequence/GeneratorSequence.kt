/*
 * Each call to iterator() gives a new GeneratorIterator built on this sequence's two functions.
 */
package app.sequence

/**
 * A sequence that starts from [getInitialValue] and derives each next value from the previous one
 * with [getNextValue], ending at the first null.
 */
class GeneratorSequence<T>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
