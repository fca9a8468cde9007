/*
 * A load-finished state compared by count alone: equals accepts any CompletedState, subclasses
 * included, so SyncFinishedState(3) equals CompletedState(3), and hashCode is the count to match.
 */
package app.bravorio.home

/**
 * The load (sync) finished; [loadedCount] is the count the button's toast reports. The sync's
 * loader builds it as [SyncFinishedState], the first commit's other name for it.
 */
open class CompletedState(@JvmField val loadedCount: Int) : LoadState {
    override fun equals(other: Any?): Boolean = other is CompletedState && other.loadedCount == loadedCount

    override fun hashCode(): Int = loadedCount

    override fun toString(): String = "CompletedState(loadedCount=$loadedCount)"
}
