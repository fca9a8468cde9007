package internal;

/**
 * The first commit's name for a Kotlin standard library facade part class (such as
 * {@code StringsKt__RegexExtensionsJVMKt}), which Java cannot extend: it declares nothing, and is
 * here only as the superclass that the app's regex helpers name.
 */
public abstract class FacadeBase {
}
