package Z2;

import kotlin.Lazy;

/**
 * The first commit's name for {@link Lazy}: the declared type of the owner lazy of an inlined
 * {@code by viewModels()}. The lazy factories ({@code app.farmer.auth.MessageBuilder.createLazy}
 * and its other names) return an object of this type.
 */
public interface c_2<T> extends Lazy<T> {
}
