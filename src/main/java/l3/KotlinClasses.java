/*
 * Static shortcut that turns a Java class into its Kotlin class reference by passing it straight
 * to the Kotlin runtime's Reflection.
 */
package l3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
