package text.regex;

/**
 * Declares no members.
 */
public abstract class RegexBase {
}
