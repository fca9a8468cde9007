/*
 * RandomSource returning ThreadLocalRandom.current(), the JDK generator owned by the calling
 * thread, so threads never share one Random.
 */
package app.evtavia;

import app.util.RuntimeChecks;

import random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentRandomSource extends RandomSource {
    @Override // random.RandomSource
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        RuntimeChecks.checkValueNotNull("current(...)", current);
        return current;
    }
}
