/*
 * Static pass-through to the Kotlin runtime's getOrCreateKotlinClass: a Java class goes in, and
 * the runtime's KClass for it comes out unchanged.
 */
package l3;

import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Reflection}.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
