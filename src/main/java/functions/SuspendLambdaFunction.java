package functions;

import kotlin.jvm.functions.Function5;

/**
 * The first commit's name for kotlin's Function5: a suspend transform of four values (its fifth
 * argument is the continuation), as combine of four flows calls it.
 */
public interface SuspendLambdaFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
