package sequence;

/**
 * The first commit's name for {@link kotlin.sequences.Sequence}.
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
