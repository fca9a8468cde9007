package functions;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link Function1}.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
