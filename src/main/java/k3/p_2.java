/*
 * Two-argument function whose body is k; the default invoke passes both arguments straight
 * through, and an implementing class may replace that invoke.
 */
package k3;

import kotlin.jvm.functions.Function2;

/**
 * The first commit's minified name for kotlin's Function2, whose invoke R8 renamed k. The coroutine
 * bodies that extend f3.h_2 implement it; f3.h_2's own invoke (which wraps the library's receiver
 * and continuation) takes precedence over the default here, which hands invoke on to k.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
