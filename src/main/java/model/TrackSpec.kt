package model

// The first commit's name for WorkManager's WorkSpec, as the app's copy of its constraint
// tracking (app.coroutine.flow) names it.
typealias TrackSpec = androidx.work.impl.model.WorkSpec
