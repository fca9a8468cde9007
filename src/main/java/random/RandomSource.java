package random;

import java.util.Random;

/**
 * A source of the java.util.Random to use on the calling thread.
 */
public abstract class RandomSource {
    public abstract Random random();
}
