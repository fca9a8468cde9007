package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import dialogs.ConfirmDialogListener;

import threads.PriorityThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadFactory delegate;
    public final ThreadDefaults defaults;
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(PriorityThreadFactory threadFactory, String name, boolean daemon) {
        this.delegate = threadFactory;
        this.name = name;
        this.defaults = ThreadDefaults.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new ConfirmDialogListener(this, 13, runnable));
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
