/*
 * Gives two static names for one lookup. Both return the KClass that Reflection holds for the Java
 * class, so callers may use either.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
