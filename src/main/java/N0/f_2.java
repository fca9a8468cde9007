package N0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The first commit's name for statics merged from Room's {@link CursorUtil} (and androidx.core's
 * {@code BundleKt}): {@code p(cursor, name)} = getColumnIndexOrThrow.
 */
public final class f_2 {

    private f_2() {
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
