/*
 * Parses decimal text into a Double or Integer, giving null instead of throwing when the text is
 * not a valid number or an int would overflow.
 */
package text.regex;

import checks.CollectionsThrowUtils;

import kotlin.text.StringsKt;

import app.util.Intrinsics;

public abstract class NumberParser extends NumberParserBase {
    public static Double parseDoubleOrNull(String str) {
        // Any text that is not a valid double yields null.
        return StringsKt.toDoubleOrNull(str);
    }

    public static Integer parseIntOrNull( String str) {
        CollectionsThrowUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // 48 is '0'; a first char below it can only be a sign, and a lone sign is rejected.
        int comparison = Intrinsics.compare((int) charAt, 48);
        // The bound is minus Integer.MAX_VALUE for positive input and becomes Integer.MIN_VALUE
        // after a '-'.
        int limit = -2147483647;
        int start = 0;
        boolean negative = false;
        if (comparison < 0) {
            if (length == 1) {
                return null;
            }
            start = 1;
            if (charAt == '-') {
                limit = Integer.MIN_VALUE;
                negative = true;
            } else if (charAt != '+') {
                return null;
            }
        }
        // Digits are accumulated as a negative value so that Integer.MIN_VALUE fits.
        int limitBeforeMul = -59652323;
        int index = start;
        int result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                // The first time result passes the preset bound, the bound becomes limit / 10;
                // passing that too means overflow.
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Checks result * 10 - digit >= limit; e.g. "2147483648" reaches -2147483640 <
            // -2147483647 + 8 and yields null, while "-2147483648" passes because its limit is
            // Integer.MIN_VALUE.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        if (!negative) {
            return Integer.valueOf(-result);
        }
        return Integer.valueOf(result);
    }
}
