package random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

/**
 * Hands out a Random owned by the calling thread, so no Random instance is shared across threads.
 */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    public final ThreadLocalFactory evtaVia;

    public ThreadLocalRandomSource() {
        this.evtaVia = new ThreadLocalFactory(0);
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public final Random getImpl() {
        Object obj = this.evtaVia.get();
        // initialValue never returns null for kind 0, so this check should not fail.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
