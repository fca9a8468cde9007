/*
 * Turns a Java Class into its Kotlin KClass by handing it straight to
 * Reflection.getOrCreateKotlinClass. The class keeps no state of its own.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
