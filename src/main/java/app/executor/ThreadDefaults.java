/*
 * Holds Glide's default uncaught-throwable strategy, which NamedThreadFactory uses for every
 * factory it builds.
 */
package app.executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface ThreadDefaults {
    GlideExecutor.UncaughtThrowableStrategy DEFAULT = GlideExecutor.UncaughtThrowableStrategy.DEFAULT;
}
