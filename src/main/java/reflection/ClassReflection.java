/*
 * Converts a Java Class to a Kotlin KClass. kotlinClassOf forwards to
 * Reflection.getOrCreateKotlinClass and adds no checks or caching of its own.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
