/*
 * Holds charset constants; the static block looks up UTF-8 and keeps it, and looks up UTF-16, its
 * BE and LE forms, US-ASCII and ISO-8859-1 only to null-check them.
 */
package text.regex;

import app.util.Intrinsics;

import java.nio.charset.Charset;

public abstract class TextCharsets {
    /**
     * Volatile so a value set by one thread is seen by others; this class never assigns them, so
     * they start null.
     */
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue("forName(...)", charset);
        UTF_8 = charset;
        Intrinsics.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16"));
        Intrinsics.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16BE"));
        Intrinsics.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16LE"));
        Intrinsics.checkNotNullExpressionValue("forName(...)", Charset.forName("US-ASCII"));
        Intrinsics.checkNotNullExpressionValue("forName(...)", Charset.forName("ISO-8859-1"));
    }
}
