/*
 * Converts a timeout to whole milliseconds through OkHttp's check, which rejects negative values
 * and values too large for an int.
 */
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * The first commit's name for OkHttp's {@link Util} statics, as the client's timeouts use them:
 * {@code checkDuration(duration, unit)} = {@code checkDuration("timeout", duration, unit)}, the
 * duration in milliseconds.
 */
public final class TimeZones {

    private TimeZones() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        // For example, 2 seconds gives 2000, and a positive duration under one millisecond throws
        // instead of rounding to zero.
        return Util.checkDuration("timeout", duration, unit);
    }
}
