/*
 * Lazily walks a GeneratorSequence: the first item comes from getInitialValue, each later one from
 * getNextValue of the previous item, and it stops at the first null; at most one item is computed
 * ahead.
 */
package app.sequence

class GeneratorIterator<T>(
    private val sequence: GeneratorSequence<T>,
) : Iterator<T> {
    private var nextValue: T? = null

    // -2: not started, -1: next item not computed yet, 0: exhausted, 1: next item ready
    private var nextState = -2

    private fun computeNext() {
        // In state -1, nextValue still holds the last returned item, which is non-null because
        // state 1 is set only for non-null values.
        val value = if (nextState == -2) sequence.getInitialValue.invoke() else sequence.getNextValue.invoke(nextValue!!)
        nextValue = value
        nextState = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            computeNext()
        }
        return nextState == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (nextState < 0) {
            computeNext()
        }
        if (nextState == 0) throw NoSuchElementException()
        val nextValue = this.nextValue as T
        // Marks the item consumed, so the following call computes the next item from it.
        nextState = -1
        return nextValue
    }
}
