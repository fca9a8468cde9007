/*
 * Compiles a pattern string once into a java.util.regex Pattern and keeps it; toString returns the
 * source pattern text. Invalid syntax throws from Pattern.compile when the object is built.
 */
package text.regex;

import app.util.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex( String str) {
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        this.nativePattern = compile;
    }

    public final String toString() {
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", pattern);
        return pattern;
    }
}
