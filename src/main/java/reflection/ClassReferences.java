/*
 * Maps a Java Class to its Kotlin KClass under two method names. get and getOrCreate both pass the
 * same argument to Reflection.getOrCreateKotlinClass, so they behave identically.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
