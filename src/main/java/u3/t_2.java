package u3;

import k3.l_2;

/**
 * The first commit's minified name for the safe-cast function that kotlinx's
 * CoroutineDispatcher.Key passes to AbstractCoroutineContextKey (element to dispatcher or null):
 * the type of AbstractContextKey's mapper argument.
 */
public interface t_2 extends l_2 {
}
