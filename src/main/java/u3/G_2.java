/*
 * Reads Dispatchers.IO once, at class initialisation, and keeps it in b.
 */
package u3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The first commit's minified name for kotlinx's Dispatchers: b is Dispatchers.IO.
 */
public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
