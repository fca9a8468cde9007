package app.production.pipeline;

/** A save in progress ({@link SavingState2}), under the name the stage collector passes over it by. */
public final class ReadOtherState {
    public static final PipelineResult INSTANCE = SavingState2.INSTANCE;

    private ReadOtherState() {
    }
}
