/*
 * Collects client settings before the client is built. Interceptors go straight into the wrapped
 * OkHttp builder, while the two timeouts wait in fields until toBuilder copies them in.
 */
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The first commit's name (despite the name) for {@link OkHttpClient.Builder}, which it fills through
 * the builder's fields: {@code interceptors} is the library builder's live
 * {@link OkHttpClient.Builder#interceptors()} list, and {@code connectTimeout} / {@code readTimeout}
 * hold the timeouts in milliseconds (the value {@code httputil.TimeZones.checkDuration} gives), left
 * null for the library's default. {@link #toBuilder} gives the library's builder with those
 * timeouts set, for {@code http.HttpClient} to build the client from.
 */
public final class ProductionDetailViewModel {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /**
     * The builder's own list, so an interceptor added here runs in the built client, in the order
     * it was added.
     */
    public final List<Interceptor> interceptors = builder.interceptors();

    /**
     * In milliseconds; null keeps OkHttp's default of ten seconds.
     */
    public Integer connectTimeout;

    public Integer readTimeout;

    /**
     * Safe to call more than once, since each call applies the current timeouts to the same
     * builder; setting a field back to null later does not undo a timeout applied earlier.
     */
    public OkHttpClient.Builder toBuilder() {
        if (connectTimeout != null) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout != null) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
