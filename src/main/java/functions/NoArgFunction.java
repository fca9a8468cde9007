package functions;

/**
 * The first commit's name for {@link kotlin.jvm.functions.Function0}; one of the names of
 * {@link Action}, so its actions go wherever an Action does.
 */
public interface NoArgFunction extends Action {
}
