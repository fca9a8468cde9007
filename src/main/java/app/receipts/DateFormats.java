/*
 * Turns ISO-style date-time strings into a display form, falling back to a dash or to the raw
 * input.
 */
package app.receipts;

import C1.c_2;

import kotlin.Result;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import s3.k_2;

public abstract class DateFormats {

    /**
     * Uses a 12-hour clock with an AM/PM marker; the month abbreviation and marker follow the JVM
     * default locale because no locale is given.
     */
    public static final DateTimeFormatter FORMATTER =
            DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a");

    // Returns "-" for blank input and the input itself when it can't be parsed.
    public static final String formatDate(String iso) {
        Object result;
        String str = iso;
        if (str != null && !k_2.G(str)) {
            try {
                result = LocalDateTime.parse(str).format(FORMATTER);
            } catch (Throwable exception) {
                result = c_2.t(exception);
            }

            if (!(result instanceof Result.Failure)) {
                str = (String) result;
            }

            return str;
        }
        return "-";
    }
}
