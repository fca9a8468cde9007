package app.util;

/**
 * The app's outlined string helpers (R8 outlines of data-class toString): each appends its two
 * parts to the builder and returns the text. The callers name one helper under several names; all
 * of them run append.
 */
public final class ObjectStrings {
    private ObjectStrings() {
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String joinParts(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String concatToString(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }
}
