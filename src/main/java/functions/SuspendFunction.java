package functions;

import kotlin.jvm.functions.Function2;

/**
 * The first commit's name for kotlin's Function2, which its coroutine bodies implement
 * (invoke(receiver, continuation)) next to the SuspendLambda they extend. Not generic: the bodies
 * implement it raw, and SuspendLambda already is a kotlin.Function<Object>.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
