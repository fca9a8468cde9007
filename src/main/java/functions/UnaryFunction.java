package functions;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link Function1}.
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
