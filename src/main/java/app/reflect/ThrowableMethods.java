/*
 * Resolves, once at class load, the public Throwable method addSuppressed that takes exactly one
 * Throwable, and publishes it through addSuppressedMethod for reflective calls. The static block
 * scans Throwable.class.getMethods() linearly and stops at the first match. If nothing matches,
 * the field stays null, so callers must check it before invoking it.
 */
package app.reflect;

import C1.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    /**
     * Null when no matching method exists; assigned only in the static initializer.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Object next;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int suppressedIndex = 0;
        int length = methods.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                // Reaching the end with no match leaves method null, not the last element
                // examined.
                method = null;
                break;
            } else {
                method = methods[index];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.i("getParameterTypes(...)", parameterTypes);
                    // Overloads with zero or several parameters give null here, fail the Throwable
                    // comparison and are skipped.
                    Class<?> singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(singleType, Throwable.class)) {
                        break;
                    }
                }
                index++;
            }
        }
        addSuppressedMethod = method;
        // Looks up getSuppressed as well; the result is not kept
        int count = methods.length;
        while (true) {
            if (suppressedIndex < count) {
                next = methods[suppressedIndex];
                if (Intrinsics.areEqual(methods[suppressedIndex].getName(), "getSuppressed")) {
                    break;
                } else {
                    suppressedIndex++;
                }
            } else {
                next = null;
                break;
            }
        }
    }
}
