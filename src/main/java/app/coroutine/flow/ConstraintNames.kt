/*
 * The aliases add no types: each name can be used in place of the WorkManager type it stands for.
 */
package app.coroutine.flow

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

// The first commit's names, in this copy of WorkManager's constraint tracking, for WorkManager's
// own types: the state of a constraint, the state in which it is met, the listener told of a
// change (onStateChanged = onConstraintsStateChanged) and the tracker of a work's constraints.
typealias TrackedState = ConstraintsState
typealias NeutralState = ConstraintsState.ConstraintsMet
typealias DownloadState = OnConstraintsStateChangedListener
typealias TrackerRegistry = WorkConstraintsTracker

/**
 * An extension that forwards both arguments to the listener's own method, so calling either one
 * has the same effect.
 */
fun DownloadState.onStateChanged(spec: WorkSpec, state: ConstraintsState) =
    onConstraintsStateChanged(spec, state)
