/*
 * Singleton pipeline result meaning there is nothing to report; any IdleResult equals another, and
 * all share one fixed hash code.
 */
package app.production.pipeline;

public final class IdleResult implements PipelineResult {
    public static final IdleResult INSTANCE = new IdleResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IdleResult;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 380608781;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
