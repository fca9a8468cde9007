/*
 * Pool interface whose implementors supply only e and b. The default acquire and release forward
 * to them, so library code that calls Pools.Pool reaches the same methods. Under the Pool
 * contract, e returns null when the pool is empty and b returns false when the instance is not
 * taken.
 */
package M;

import androidx.core.util.Pools;

/**
 * The first commit's name for androidx.core's {@link Pools.Pool}, as the app's pool implements it:
 * {@code e()} = acquire, {@code b(instance)} = release.
 */
public interface b_2 extends Pools.Pool<Object> {

    Object e();

    boolean b(Object instance);

    @Override
    default Object acquire() {
        return e();
    }

    @Override
    default boolean release(Object instance) {
        return b(instance);
    }
}
