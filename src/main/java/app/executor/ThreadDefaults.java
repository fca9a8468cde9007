package app.executor;

public interface ThreadDefaults {
    handlers.ThrowableHandler DEFAULT = new handlers.ThrowableHandler(1);
}
