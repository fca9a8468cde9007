package app.ui;

import java.util.function.IntUnaryOperator;

// Decrements by one without going below zero.
public final class DecrementClamp implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int count) {
        // For Integer.MIN_VALUE this wraps to MAX_VALUE, which is not clamped.
        int next = count - 1;
        return next < 0 ? 0 : next;
    }
}
