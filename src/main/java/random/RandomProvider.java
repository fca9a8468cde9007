package random;

import app.evtavia.CurrentRandomSource;

import android.os.Build;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomProvider {
    public static final AbstractPlatformRandom source;

    static {
        // Below API 34 a per-thread Random is used instead of ThreadLocalRandom.
        Integer num = Build.VERSION.SDK_INT;
        // A null SDK level is treated like 34 or newer and gets ThreadLocalRandom.
        source = (num == null || num.intValue() >= 34) ? new CurrentRandomSource() : new ThreadLocalRandomSource();
    }
}
