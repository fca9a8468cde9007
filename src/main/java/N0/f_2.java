/*
 * Static pass-throughs. p finds a cursor column's index by name and throws
 * IllegalArgumentException when the column is missing, rather than returning -1. d hands key-value
 * pairs to BundleFactory.bundleOf.
 */
package N0;

import android.database.Cursor;
import android.os.Bundle;

import androidx.room.util.CursorUtil;

import bundles.BundleFactory;

import core.Pair;

/**
 * The first commit's name for statics merged from Room's {@link CursorUtil} (and androidx.core's
 * {@code BundleKt}): {@code p(cursor, name)} = getColumnIndexOrThrow, {@code d(pairs)} = bundleOf.
 */
public final class f_2 {

    private f_2() {
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Bundle d(Pair<String, ?>[] pairs) {
        return BundleFactory.bundleOf(pairs);
    }
}
