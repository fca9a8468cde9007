package app.production.pipeline;

/** Marker for the production pipeline's one-shot results (idle, save done, stock checks), shown once by the fragment. */
public interface PipelineResult {
}
