package random;

import app.evtavia.CurrentRandomSource;

import platform.SdkInfo;

public abstract class RandomProvider {
    public static final RandomSource source;

    static {
        // Below API 34 a per-thread Random is used instead of ThreadLocalRandom.
        Integer num = SdkInfo.sdkInt;
        // A null SDK level is treated like 34 or newer and gets ThreadLocalRandom.
        source = (num == null || num.intValue() >= 34) ? new CurrentRandomSource() : new ThreadLocalRandomSource();
    }
}
