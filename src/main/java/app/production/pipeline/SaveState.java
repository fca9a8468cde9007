package app.production.pipeline;

/** Marker for save progress states. */
public interface SaveState extends PipelineResult {
}
