/*
 * Singleton result for a save with no cyteza chosen; the stage collector shows it as a long toast,
 * then dismisses the event.
 */
package app.production.pipeline;

public final class NoBroodersResult implements PipelineResult {
    public static final NoBroodersResult INSTANCE = new NoBroodersResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoBroodersResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 523804684;
    }

    @Override
    public final String toString() {
        return "NoBrooders";
    }
}
