/*
 * Supplies per-thread objects on first get: a Random, or a non-lenient US-locale date formatter in
 * GMT, each thread getting its own.
 */
package random;

import time.TimeZones;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    // 0 gives each thread a Random, any other value an HTTP date format.
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int i = this.kind;
        if (i == 0) {
            return new Random();
        }
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Strict parsing rejects out-of-range fields instead of rolling them into the next unit.
        simpleDateFormat.setLenient(false);
        simpleDateFormat.setTimeZone(TimeZones.GMT);
        return simpleDateFormat;
    }
}
