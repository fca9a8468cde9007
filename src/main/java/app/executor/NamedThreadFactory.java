/*
 * Thread factory that wraps each task before handing it to another factory, then names the thread
 * it gets back. The wrapper catches any Throwable the task throws and passes it to Glide's default
 * UncaughtThrowableStrategy, so the throwable does not escape the thread. When the daemon flag is
 * set, the wrapper first applies a StrictMode policy that kills the process on network access from
 * that thread. Thread numbers come from a per-factory counter.
 */
package app.executor;

import android.os.StrictMode;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadFactory delegate;
    public final GlideExecutor.UncaughtThrowableStrategy defaults;
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(ThreadFactory threadFactory, String name, boolean daemon) {
        this.delegate = threadFactory;
        this.name = name;
        this.defaults = ThreadDefaults.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The delegate receives the wrapper lambda, not the original runnable, so the catch and
        // the policy always run on the new thread.
        Thread newThread = this.delegate.newThread(() -> {
            if (this.daemon) {
                // detectNetwork with penaltyDeath: any network call made on this thread ends the
                // process.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
            }
            try {
                runnable.run();
            } catch (Throwable t) {
                // After the strategy handles the throwable, the thread finishes normally instead
                // of dying with an uncaught exception.
                this.defaults.handle(t);
            }
        });
        // With name "source", the first thread is "glide-source-thread-0" and the next is "-1".
        // getAndIncrement gives distinct numbers even when threads are made at the same time.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
