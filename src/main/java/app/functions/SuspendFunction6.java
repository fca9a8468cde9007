package app.functions;

import kotlin.jvm.functions.Function6;

/**
 * The first commit's name for kotlin's Function6: a suspend transform of five values (its sixth
 * argument is the continuation), as combine of five flows calls it.
 */
public interface SuspendFunction6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
