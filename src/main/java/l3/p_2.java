/*
 * A mutable one-value box in public field j, which several pieces of code can share and update by
 * reference.
 */
package l3;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Ref.ObjectRef}, which is final: the box
 * that a lambda shares with its enclosing code, field {@code j} ({@code element}).
 */
public final class p_2<T> {
    public T j;

    public p_2() {
    }
}
