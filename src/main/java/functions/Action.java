package functions;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@link Function0}.
 */
public interface Action<R> extends Function0<R> {
}
