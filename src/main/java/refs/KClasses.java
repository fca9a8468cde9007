/*
 * Returns the Kotlin KClass for a Java Class by calling Reflection.getOrCreateKotlinClass directly
 * in get. The class holds no state.
 */
package refs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}.
 */
public final class KClasses {
    private KClasses() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
