/*
 * Singleton result for a missing remark; the stage collector shows a short remark-required toast
 * and then dismisses the event.
 */
package app.production.pipeline;

public final class NoRemarkResult implements PipelineResult {
    public static final NoRemarkResult INSTANCE = new NoRemarkResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoRemarkResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 634242394;
    }

    @Override
    public final String toString() {
        return "NoRemark";
    }
}
