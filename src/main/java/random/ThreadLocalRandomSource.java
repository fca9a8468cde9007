package random;

import app.util.RuntimeChecks;

import java.util.Random;

/**
 * RandomSource that returns the calling thread's own Random, created by a kind-0
 * ThreadLocalFactory on first use.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalFactory evtaVia;

    public ThreadLocalRandomSource() {
        this.evtaVia = new ThreadLocalFactory(0);
    }

    @Override // random.RandomSource
    public final Random random() {
        Object obj = this.evtaVia.get();
        RuntimeChecks.checkValueNotNull("get(...)", obj);
        return (Random) obj;
    }
}
