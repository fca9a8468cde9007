/*
 * Singleton result for an unusable quantity; the stage collector answers it with a short
 * invalid-quantity toast and then dismisses the event.
 */
package app.production.pipeline;

public final class InvalidQuantityResult implements PipelineResult {
    public static final InvalidQuantityResult INSTANCE = new InvalidQuantityResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InvalidQuantityResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -57563959;
    }

    @Override
    public final String toString() {
        return "InvalidQuantity";
    }
}
