/*
 * Singleton result for a missing species; the stage collector shows the no-active-report message
 * in a short toast.
 */
package app.production.pipeline;

public final class NoSpeciesResult implements PipelineResult {
    public static final NoSpeciesResult INSTANCE = new NoSpeciesResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoSpeciesResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -618235230;
    }

    @Override
    public final String toString() {
        return "NoSpecies";
    }
}
