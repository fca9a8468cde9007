/*
 * Builds one default Retrofit when the class loads and exposes what it yields: its callback
 * executor, wrapped as a CallbackExecutor, and a new PlatformAdapters.
 */
package rest;

import adapters.PlatformAdapters;

import callbacks.CallbackExecutor;

import retrofit2.Retrofit;

/**
 * The first commit's name for Retrofit's package-private {@code Platform}: {@code callbackExecutor}
 * is the executor a Retrofit uses when the caller sets none, {@code adapters} its built-in
 * factories.
 */
public final class RuntimePlatform {
    /** A Retrofit built with nothing of the caller's; its base URL is only a placeholder. */
    static final Retrofit DEFAULTS = new Retrofit.Builder().baseUrl("http://localhost/").build();

    /**
     * Static fields initialize in declaration order. DEFAULTS is declared above this line, so it
     * is already built when this reads its executor.
     */
    public static final CallbackExecutor callbackExecutor = CallbackExecutor.wrap(DEFAULTS.callbackExecutor());
    public static final PlatformAdapters adapters = new PlatformAdapters();

    private RuntimePlatform() {
    }
}
