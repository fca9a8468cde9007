package text.regex;

/**
 * The first commit's name for the Kotlin standard library's facade part class of the number
 * conversions ({@code StringsKt__StringNumberConversionsJVMKt}), which Java cannot extend: it
 * declares nothing, and is here only as the superclass that {@link NumberParser} names.
 */
public abstract class NumberParserBase {
}
