/*
 * A wrapper that takes WorkManager's shared Logger once, at d(), and sends warning-level messages
 * through it with g.
 */
package E0;

import androidx.work.Logger;

/**
 * The first commit's name for WorkManager's {@link Logger}: {@code d()} = {@code Logger.get()},
 * {@code g(tag, message)} = {@code warning(tag, message)}.
 */
public final class r_2 {
    private final Logger logger;

    private r_2(Logger logger) {
        this.logger = logger;
    }

    public static r_2 d() {
        // Logger.get() returns the logger installed at this moment, so a wrapper made earlier
        // keeps the previous one even if another is installed later.
        return new r_2(Logger.get());
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
