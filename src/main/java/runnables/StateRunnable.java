/*
 * Defers a side sheet state change. The runnable captures the target state, a kind and the
 * behavior, and run calls behavior.setState(state) only when kind is 1. For example, kind 2 makes
 * run throw AssertionError(2), so 1 is the only kind that works.
 */
package runnables;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * The first commit's name for one of R8's merged {@link Runnable} classes of Material; kind 1 is
 * the side sheet's deferred state change, which runs as {@link SideSheetBehavior#setState(int)}.
 */
public final class StateRunnable implements Runnable {
    private final int state;
    private final int kind;
    private final SideSheetBehavior<?> behavior;

    public StateRunnable(int state, int kind, SideSheetBehavior<?> behavior) {
        this.state = state;
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                behavior.setState(state);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
