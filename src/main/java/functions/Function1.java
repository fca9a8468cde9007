package functions;

import species.InsufficientStock;

/**
 * The first commit's name for {@link kotlin.jvm.functions.Function1}, as the species rows'
 * selection lambda implements it; the function type itself is {@link ItemActionCallback}, reached
 * through {@link InsufficientStock}, the parameter type that the lambda is passed as.
 */
public interface Function1 extends InsufficientStock {
}
