package d3;

/**
 * The first commit's name for kotlin's Continuation: the completion that its coroutine bodies take,
 * store and return. d3.e_2 extends this name, so a library continuation handed on through
 * d3.e_2.wrap serves under it.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
