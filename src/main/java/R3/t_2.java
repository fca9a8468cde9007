/*
 * Marks an impossible when branch. It adds nothing to NoWhenBranchMatchedException, so a handler
 * for either type catches it.
 */
package R3;

import kotlin.NoWhenBranchMatchedException;

/**
 * The first commit's name for {@link NoWhenBranchMatchedException}, thrown at an exhaustive
 * {@code when}'s impossible else.
 */
public final class t_2 extends NoWhenBranchMatchedException {
    public t_2() {
    }
}
