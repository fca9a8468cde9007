/*
 * Subclasses supply the java.util.Random behind this Kotlin Random. getImpl calls random() each
 * time rather than caching, so a subclass decides whether that source is shared.
 */
package random;

import kotlin.random.AbstractPlatformRandom;

/**
 * The first commit's name for Kotlin's {@link AbstractPlatformRandom}: a Kotlin
 * {@link kotlin.random.Random} over the {@link java.util.Random} that {@link #random()} gives.
 */
public abstract class RandomSource extends AbstractPlatformRandom {

    public abstract java.util.Random random();

    @Override
    public java.util.Random getImpl() {
        return random();
    }
}
