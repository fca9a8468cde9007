/*
 * Obtains Retrofit's default call-adapter and converter factories by building a throwaway Retrofit
 * that has none of the caller's factories and reading its lists back. Each method builds a new
 * Retrofit on every call, and building makes no request.
 */
package adapters;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The first commit's name for Retrofit's package-private {@code BuiltInFactories}:
 * {@code defaultCallAdapterFactories(executor)} and {@code defaultConverterFactories()} are the
 * factories that {@link Retrofit.Builder#build()} adds after the caller's own. No public call
 * returns them by themselves, so they are read from a Retrofit built with nothing of the caller's
 * (its base URL is only a placeholder; nothing is requested).
 */
public final class PlatformAdapters {
    /**
     * build() throws without a base URL, so this value exists only to let building succeed.
     */
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    public List<CallAdapter.Factory> defaultCallAdapterFactories(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(PLACEHOLDER_BASE_URL);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        // With an executor given, the default call adapter posts callbacks on it; otherwise
        // Retrofit uses its platform default.
        return builder.build().callAdapterFactories();
    }

    public List<Converter.Factory> defaultConverterFactories() {
        List<Converter.Factory> factories = new Retrofit.Builder().baseUrl(PLACEHOLDER_BASE_URL).build().converterFactories();
        // The first is the built-in converters (rest.DefaultConverters); the rest are the defaults.
        return factories.subList(1, factories.size());
    }
}
