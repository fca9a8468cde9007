/*
 * A base request builder: callers write settings into the spec b, and then a subclass's a() turns
 * them into a WorkRequest.
 */
package E0;

import androidx.work.WorkRequest;

import N0.p_2;

/**
 * The first commit's name for {@link WorkRequest.Builder}: {@code b} is the request's work spec
 * (its interval, flex and constraints, written by the caller) and {@code a()} = build.
 */
public abstract class B_2 {
    /**
     * Created once with the builder and never reassigned, so everything written to it before a()
     * is what a() reads.
     */
    public final p_2 b = new p_2();

    public abstract WorkRequest a();
}
