package app.events;

import androidx.work.WorkerFactory;

/**
 * The first commit's name for WorkManager's {@link WorkerFactory}, which the app's worker factory
 * extends.
 */
public abstract class EmptyEvent extends WorkerFactory {
}
