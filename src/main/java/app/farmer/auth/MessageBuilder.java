package app.farmer.auth;

/**
 * The app's outlined string helper: appends a value and a tail to the builder and returns the text.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
