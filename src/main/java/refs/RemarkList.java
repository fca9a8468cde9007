/*
 * A final subclass of ContentHolder that adds only a no-argument constructor. Its inherited items
 * field therefore starts null until a caller fills it.
 */
package refs;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Ref.ObjectRef}, which is final: the box
 * that a lambda shares with its enclosing code, here a list of remarks, under the field name
 * {@code items}, which {@link ContentHolder} holds.
 */
public final class RemarkList<T> extends ContentHolder<T> {

    public RemarkList() {
    }
}
