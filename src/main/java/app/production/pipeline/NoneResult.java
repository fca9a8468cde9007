package app.production.pipeline;

/** Marker for the seed production detail screen's save states (idle, saving, done, and why a save was refused). */
public interface NoneResult {
}
