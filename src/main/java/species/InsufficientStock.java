package species;

import functions.ItemActionCallback;

/**
 * The first commit's name for {@link kotlin.jvm.functions.Function1} as a species row's
 * {@code onSpeciesClick: (Int) -> Unit}; the function type itself is {@link ItemActionCallback}.
 */
public interface InsufficientStock extends ItemActionCallback {
}
