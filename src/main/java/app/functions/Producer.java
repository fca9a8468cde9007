package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@link Function0}.
 */
public interface Producer<R> extends Function0<R> {
}
