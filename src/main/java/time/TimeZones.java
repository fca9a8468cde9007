/*
 * Holds OkHttp's UTC zone under the name GMT; both have zero offset and no daylight saving.
 */
package time;

import java.util.TimeZone;

import okhttp3.internal.Util;

/**
 * The first commit's name for OkHttp's {@link Util} statics, as the HTTP date format uses them:
 * {@code GMT} = {@link Util#UTC}.
 */
public final class TimeZones {
    public static final TimeZone GMT = Util.UTC;

    private TimeZones() {
    }
}
