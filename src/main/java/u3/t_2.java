package u3;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's minified name for the safe-cast function that kotlinx's
 * CoroutineDispatcher.Key passes to AbstractCoroutineContextKey (element to dispatcher or null):
 * the type of AbstractContextKey's mapper argument.
 */
public interface t_2 extends Function1<Object, Object> {
}
