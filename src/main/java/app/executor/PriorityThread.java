package app.executor;

public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        // Positive values lower the thread's scheduling priority.
        android.os.Process.setThreadPriority(9);
        super.run();
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
    }
}
