/*
 * Forwards two static calls to CollectionsKt. One throws the count overflow error. The other
 * returns a list's last index, which is size minus one, so an empty list gives -1.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for kotlin's CollectionsKt helpers that BravorioHomeBinder's inlined
 * forEachIndexed uses: throwCountOverflow() and getLastIndex(list).
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
