/*
 * OkHttp interceptor that logs each call through one HttpLoggingInterceptor, kept for this
 * object's whole life. The level is read again from the public level field on every call, so a
 * change takes effect from the next request.
 */
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The first commit's name for OkHttp's {@link HttpLoggingInterceptor} (a final class). Its
 * {@code level} is the level as R8 unboxed the enum (ordinal + 1: 1 = NONE, 2 = BASIC, 3 = HEADERS,
 * 4 = BODY); each call hands it and the request on to the library's interceptor.
 */
public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public int level = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // level counts from 1 into Level.values(): 1 picks the first constant and 4 the fourth,
        // while 0 or 5 throws ArrayIndexOutOfBoundsException before any logging.
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return interceptor.intercept(chain);
    }
}
