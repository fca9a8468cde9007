package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@link Function0}.
 */
public interface Producer extends Function0<Object> {
}
